/*
 * Keeps one process-wide consumer on a durable RabbitMQ queue. initMesQ() connects on a new
 * background thread. Each delivery is logged, acknowledged and parsed for its gatewayId; then, on
 * the main thread, the value is stored in the shared field and the listener's getMesQ() runs.
 * getGatewayId() returns the gateway of the latest alarm handled so far, or null before the first.
 * Each call to initMesQ opens another connection and consumer.
 */
package com.obronia.ecareproject.dahua.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonParser;
import com.lq.lianjibusiness.base_libary.App.Constants;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/**
 * Listens to the accessory alarm queue on the RabbitMQ broker at Constants.MQ_HOST and tells the
 * listener, on the main thread, each time an alarm arrives; meanwhile getGatewayId() names the
 * gateway of the alarm's device (an alarm is JSON: did, gatewayId, deviceType, userIdcard, time).
 */
public class MessQutils {

    private static final String QUEUE_NAME = "partsalarm000000000000000000";

    /**
     * Created lazily under the synchronized getInstance, so every thread gets the same object.
     */
    private static MessQutils instance;

    /**
     * Bound to the main looper, so gatewayId is written and the listener runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only one listener is held; setting a new one replaces the old.
     */
    private OnClickListen onClickListen;
    /**
     * Written only from mainHandler posts, so read it on the main thread.
     */
    private String gatewayId;

    public interface OnClickListen {
        void getMesQ();
    }

    public static synchronized MessQutils getInstance() {
        if (instance == null) {
            instance = new MessQutils();
        }
        return instance;
    }

    public void setOnClickListen(OnClickListen onClickListen) {
        this.onClickListen = onClickListen;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void initMesQ() {
        final ConnectionFactory factory = new ConnectionFactory();
        factory.setHost(Constants.MQ_HOST);
        // 5672 is the standard AMQP port without TLS.
        factory.setPort(5672);
        factory.setUsername("guest");
        factory.setPassword("guest");
        // The connection does blocking network I/O, which Android forbids on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Connection connection = factory.newConnection();
                    final Channel channel = connection.createChannel();
                    // The flags are durable true, exclusive false and autoDelete false, so the
                    // queue outlives a broker restart and stays after this consumer leaves.
                    // Declaring it again with the same flags changes nothing.
                    channel.queueDeclare(QUEUE_NAME, true, false, false, null);
                    // autoAck false: the broker holds each message until basicAck below.
                    channel.basicConsume(QUEUE_NAME, false, new DefaultConsumer(channel) {
                        @Override
                        public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) throws IOException {
                            String alarm = new String(body, "UTF-8");
                            Log.d("MessQutils", "alarm: " + alarm);
                            // The ack comes before parsing, so the broker removes the message
                            // whatever the parse below does.
                            channel.basicAck(envelope.getDeliveryTag(), false);
                            // Reads the gatewayId member of the top-level JSON object as a string.
                            // This runs on the consumer thread.
                            final String alarmGateway = new JsonParser().parse(alarm).getAsJsonObject().get("gatewayId").getAsString();
                            // Work after this point moves to the main thread, so the field write
                            // and the listener call stay off the consumer thread.
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    gatewayId = alarmGateway;
                                    if (onClickListen != null) {
                                        onClickListen.getMesQ();
                                    }
                                }
                            });
                        }
                    });
                } catch (IOException | TimeoutException e) {
                    // A failed connection is only logged. There is no retry, and the listener
                    // hears nothing.
                    Log.d("MessQutils", "initMesQ: " + e);
                }
            }
        }).start();
    }
}
