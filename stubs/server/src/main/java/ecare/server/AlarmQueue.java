// Stand-in for the back-end's real-time alarm push: each alarm a device reports goes on the RabbitMQ queue that the
// app's device list consumes, on the broker the setting names (system property ecare.mq.host, guest/guest, 5672).
package ecare.server;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;

final class AlarmQueue {

    static final String QUEUE = "partsalarm000000000000000000";

    private AlarmQueue() {
    }

    /** Declares the queue (durable, as the app's MessQutils does) and puts the alarm on it; without a broker it is only logged. */
    static void publish(String alarm) {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost(System.getProperty("ecare.mq.host", "127.0.0.1"));
        factory.setConnectionTimeout(3000);
        try (Connection connection = factory.newConnection(); Channel channel = connection.createChannel()) {
            channel.queueDeclare(QUEUE, true, false, false, null);
            channel.basicPublish("", QUEUE, null, alarm.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.out.println("Alarm not pushed (" + e + "): " + alarm);
        }
    }
}
