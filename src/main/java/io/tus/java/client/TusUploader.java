package io.tus.java.client;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

/**
 * {@link TusUploader} используется для загрузки данных на tus сервер блоками.
 * Размер блока задаётся буфером и может быть установлен используя {@link #setChunkSize(int)}.
 * Данные отправляются на сервер HTTP PATCH запросами, каждый запрос содержит до 10 МБ.
 * Этот класс использует класс {@link HttpURLConnection}.
 *
 */
public class TusUploader {
    /**
     * One connection carries one PATCH request of up to requestPayloadSize bytes. It is null
     * between requests.
     */
    private HttpURLConnection connection;
    private OutputStream output;
    private TusInputStream input;

    /**
     * Bytes still allowed in the current request. Reset to requestPayloadSize whenever a
     * connection opens.
     */
    private int bytesRemainingForRequest;

    private byte[] buffer;
    /**
     * With the 2 MB default buffer, a full request takes five uploadChunk calls: 5 × 2 MB = 10 MB.
     */
    private int requestPayloadSize = 10 * 1024 * 1024; // 10 MB

    /**
     * Absolute position in the upload. It is sent as Upload-Offset and compared with the server's
     * reply.
     */
    private long offset;
    private Proxy proxy;
    private TusClient client;
    private TusUpload upload;

    /**
     * URL, на который загружаются данные
     */
    private URL uploadURL;

    /**
     * Создаю новый объект с данными которые можно будет загружать.
     * Используем {@link #finish()} или {@link #finish(boolean)} чтоб убедиться что
     * все данные будут загружать и нет проблем.
     *
     * @param client   The tus client
     * @param upload   The upload
     * @param uploadURL The upload URL to PATCH the bytes to
     * @param input    The InputStream that will be read
     * @param offset   Отступ для перехода к определённой позиции в InputStream
     */
    public TusUploader(TusClient client, TusUpload upload, URL uploadURL, TusInputStream input, long offset)
            throws IOException {
        this.uploadURL = uploadURL;
        this.input = input;
        this.offset = offset;
        this.client = client;
        this.upload = upload;

        // Positions the input at offset before the first request, so bytes below it are never
        // read.
        this.input.seekTo(offset);
        this.setChunkSize(2 * 1024 * 1024);
    }

    /**
     * Открывает HTTP соединение для следующего запроса, если оно ещё не открыто,
     * и задаёт его метод и заголовки.
     */
    private void openConnection() throws IOException {
        // Returns early while a request is open, so uploadChunk calls keep writing to the same
        // output stream.
        if (this.connection != null) {
            return;
        }

        this.bytesRemainingForRequest = this.requestPayloadSize;
        // The mark limit equals the request size, so every byte of this request can be rewound to.
        this.input.mark(this.bytesRemainingForRequest);

        if (this.proxy != null) {
            this.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(this.uploadURL.openConnection(this.proxy));
        } else {
            this.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(this.uploadURL.openConnection());
        }

        // The headers below are set afterwards, so they override any of the same names set by the
        // client.
        this.client.prepareConnection(this.connection);
        this.connection.setRequestProperty("Upload-Offset", Long.toString(this.offset));
        this.connection.setRequestProperty("Content-Type", "application/offset+octet-stream");
        // Lets the server refuse the request before the body is sent.
        this.connection.setRequestProperty("Expect", "100-continue");

        try {
            // If the connection rejects PATCH, the request goes out as POST with an override
            // header naming PATCH.
            this.connection.setRequestMethod("PATCH");
        } catch(java.net.ProtocolException exception) {
            this.connection.setRequestMethod("POST");
            this.connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        }

        this.connection.setDoOutput(true);
        // Zero selects the default chunk length. The body is streamed instead of being buffered
        // whole in memory.
        this.connection.setChunkedStreamingMode(0);

        try {
            this.output = this.connection.getOutputStream();
        } catch(java.net.ProtocolException exception) {
            // -1 means no response arrived. If the server has already answered, finish() checks
            // that answer and closes the input, and any exception it throws replaces this one.
            if (this.connection.getResponseCode() != -1) {
                this.finish();
            }

            throw exception;
        }
    }

    /**
     * Устанавливает размер буфера, которым данные читаются и отправляются за один вызов
     * {@link #uploadChunk()}. Вызов может отправить меньше байтов, чем задано здесь.
     *
     * @param size Размер блока в байтах
     */
    public void setChunkSize(int size) {
        this.buffer = new byte[size];
    }

    /**
     * Возвращает размер буфера в байтах.
     *
     * @return Размер блока в байтах
     */
    public int getChunkSize() {
        return this.buffer.length;
    }

    /**
     * Отправляет следующий блок данных на сервер.
     *
     * @return Сколько байтов было отправлено или -1, если данных для отправки больше нет
     */
    public int uploadChunk() {
        try {
            this.openConnection();
            int bytesRead;
            // A call never sends past the request limit. With 1 MB left and a 2 MB buffer, only 1
            // MB is read.
            int bytesToRead = Math.min(this.getChunkSize(), this.bytesRemainingForRequest);

            if ((bytesRead = this.input.read(this.buffer, bytesToRead)) == -1) {
                // End of input returns -1 with the request still open. finish() must then be
                // called to complete it.
                return -1;
            }

            this.output.write(this.buffer, 0, bytesRead);
            this.output.flush();

            this.offset += bytesRead;
            // offset advances only after the write. finishConnection compares it with the server's
            // value.
            this.bytesRemainingForRequest -= bytesRead;

            // Лимит данных для текущего запроса исчерпан, завершаем запрос
            if (this.bytesRemainingForRequest <= 0) {
                this.finishConnection();
            }

            return bytesRead;
        } catch(IOException e) {
            // IOException escapes undeclared, so callers of uploadChunk can still receive it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Смещение — сколько байтов уже отправлено на сервер
     *
     * @return The offset
     */
    public long getOffset() {
        return this.offset;
    }

    /**
     * Получить URL загрузки
     *
     * @return Upload URL
     */
    public URL getUploadURL() {
        return this.uploadURL;
    }

    /**
     * Установить прокси-сервер.
     *
     * @param proxy Прокси которые нужно использовать
     */
    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    /**
     * Завершает загрузку и закрывает входной поток
     *
     */
    public void finish() {
        this.finish(true);
    }

    /**
     * Завершить загрузку
     *
     * @param shouldCloseInput true, чтобы закрыть входной поток; false, если он закрывается в другом месте
     */
    public void finish(boolean shouldCloseInput) {
        // Any open request is completed and verified before completion of the upload is judged.
        this.finishConnection();

        // Completion is reported only when every byte has been sent, for example offset 10485760
        // for a 10 MB upload.
        if (this.upload.getSize() == this.offset) {
            this.client.uploadFinished(this.upload);
        }

        if (shouldCloseInput) {
            this.input.close();
        }
    }

    /**
     * Завершает текущий запрос и проверяет код ответа и значение Upload-Offset от сервера
     */
    private void finishConnection() {
        try {
            if (this.output != null) {
                // Closing the body ends the request before the response code is read.
                this.output.close();
            }

            if (this.connection != null) {
                int responseCode = this.connection.getResponseCode();
                this.connection.disconnect();

                // Any status outside 200–299 is a protocol error that carries the connection.
                if (responseCode < 200 || responseCode >= 300) {
                    throw new ProtocolException("unexpected status code (" + responseCode + ") while uploading chunk", this.connection);
                }

                long serverOffset = this.getHeaderFieldLong(this.connection, "Upload-Offset");
                if (serverOffset == -1) {
                    throw new ProtocolException("response to PATCH request contains no or invalid Upload-Offset header", this.connection);
                }

                // The server must report exactly the local offset. Starting at 0 and sending 10
                // MB, it must answer 10485760.
                if (this.offset != serverOffset) {
                    throw new ProtocolException(
                            String.format("response contains different Upload-Offset value (%d) than expected (%d)",
                                    serverOffset,
                                    this.offset
                            ),
                            this.connection
                    );
                }

                // Запрос завершён, следующий блок откроет новое соединение
                this.connection = null;
            }
        } catch(IOException | ProtocolException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Получить заголовок и данные запроса это используется для получения Upload-Offset от ответа сервера
     *
     * @param connection Соединение, из ответа которого читается заголовок
     * @param field Имя поля для извлечения
     * @return Значение заголовка в ответе, или -1 если его нет или оно не число
     */
    private long getHeaderFieldLong(URLConnection connection, String field) {
        String value = connection.getHeaderField(field);
        try {
            return value == null ? -1 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
