package io.tus.java.client;

import java.io.IOException;

/**
 * Абстракция для выполнения запросов с
 * возможностью повтора через задержку.
 *
 */
public abstract class TusExecutor {
    /**
     * The default allows five attempts: one first try plus one retry per entry. The waits add up
     * to 500+1000+2000+3000 = 6500 ms.
     */
    private int[] delays = new int[]{500, 1000, 2000, 3000}; // Сколько милисекунд ждать между попытками

    /**
     * Устанавливаем задержку между запросами.
     * 
     * @param delays задержки в миллисекундах перед каждой повторной попыткой
     */
    public void setDelays(int[] delays) {
        // The array is stored as given. An empty array means a single attempt with no retries.
        this.delays = delays;
    }

    public int[] getDelays() {
        return delays;
    }

    /**
     * Этот метод необходимо переопределить, чтобы представить метод,
     * который будет пытаться выполнить запрос.
     */
    protected abstract void makeAttempt() throws ProtocolException, IOException;

    /**
     * Выполняет попытки выполнить запросы несколько раз если не получилось 
     *
     * @return True если попытки удалась, false если ожидание между попытками было прервано.
     * @throws ProtocolException Thrown if the remote server sent an unexpected response that can not be recovered without user interaction.
     * @throws IOException       Thrown if an error during the request / response cycle occurred. Be aware that some errors, for example {@link java.net.UnknownHostException},
     *                           are subclasses of IOException.
     */
    public boolean makeAttempts() throws ProtocolException, IOException {
        // A failed attempt i is followed by a wait of delays[i]. Once i reaches delays.length, the
        // last error is thrown instead.
        for (int i = 0; ; i++) {
            try {
                this.makeAttempt();
                return true;
            } catch (ProtocolException e) { // Ошибку протокола повторяем, только если она это допускает
                if (e.shouldRetry() == false) {
                    throw e;
                } else if (i >= delays.length) { // выкинуть ошибку в том случае если все попытки заняты а та не получилось
                    throw e;
                }
            } catch(IOException e) {
                if (i >= delays.length) { // выкинуть ошибку в том случае если все попытки заняты а та не получилось
                    throw e;
                }
            }

            try {
                Thread.sleep(delays[i]);
            } catch (InterruptedException e) {
                // Interruption ends the retries without throwing.
                return false;
            }
        }
    }
}
