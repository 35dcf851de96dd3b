package io.tus.java.client;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * TusInputStream это обертка для {@link java.io.InputStream} в основном это используется для сохранения метки и чтобы указать на определённом участка в тус потоке.
 */
class TusInputStream {
    private long bytesRead;
    private long lastMark = -1;
    private InputStream stream;

    /**
     * Создание TusInputStream из обычного входного потока
     *
     * @param stream входной поток для обертывания
     */
    TusInputStream(InputStream stream) {
        // Оборачивание поток если это требуется
        if (!stream.markSupported()) {
            // seekTo relies on mark/reset, so a stream without them is wrapped in a buffer.
            stream = new BufferedInputStream(stream);
        }

        this.stream = stream;
    }

    /**
     * Чтоб читать с потока используется этот метод
     *
     * @param buffer  Буфер для чтения данных
     * @param limit   макс. количество предела получаемых байтов
     * @return вернуть количество считываемых байтов
     * @throws IOException Броситься исключение когда возникнет проблема во время чтения потока
     */
    public int read(byte[] buffer, int limit) throws IOException {
        int bytesRead = this.stream.read(buffer, 0, limit);
        this.bytesRead += bytesRead;
        return bytesRead;
    }

    /**
     * Используется этот метод для позиции во входном потоке к конкретной позиции. Если был сделан маркер 
     * с {@link #mark(int)} позже из позиции сохраняется в памяти.
     *
     * @param location  Позиция для поиска.
     * @throws IOException Некоторые проблемы с входным потоком.
     */
    public void seekTo(long location) throws IOException {
        // With a mark, location shares the origin of bytesRead. For example, a mark at 20 MB
        // followed by seekTo(25 MB) resets to 20 MB and skips 5 MB.
        if (this.lastMark != -1) {
            this.stream.reset();
            this.stream.skip(location - this.lastMark);
            // A mark serves one rewind only. Later seeks skip from the current position.
            this.lastMark = -1;
        } else {
            // Without a mark, skip is relative to the current position, so location is exact only
            // while the stream is still at its start.
            this.stream.skip(location);
        }
        this.bytesRead = location;
    }

    /**
     * Делаю метку для обратной позиции во входном потоке с ним {@link #seekTo}.
     *
     * @param readLimit Предел сколько байтов можно тут обработать.
     * @see InputStream#mark(int)                устанавливает метку для обратной позиции во входном потоке
     */
    public void mark(int readLimit) {
        // Records the position that reset in seekTo returns to. readLimit bounds how far reading
        // may go before the mark is lost.
        this.lastMark = this.bytesRead;
        this.stream.mark(readLimit);
    }

    /**
     * Закрывает обёрнутый поток. Ошибка закрытия пробрасывается дальше без объявления.
     *
     */
    public void close() {
        try {
            this.stream.close();
        } catch(IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
