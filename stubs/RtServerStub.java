/*
 * Stand-in for the RT server, which can't be had here: it is not that server. It listens on
 * loopback at /rt and hands each request body to the project's own MockConnection, which answers
 * deploy, describe, list, activate, evaluate, terminate and undeploy, or a fault.
 * Run: java -cp target/stubs:target/classes:<dependencies> com.eldatro.rt.RtServerStub [port]
 */
package com.eldatro.rt;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

class RtServerStub {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Connection.DEFAULT_RTSERVER_PORT;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(Connection.DEFAULT_RTSERVER_PATH, exchange -> {
            MockConnection mock = new MockConnection();
            try (InputStream in = exchange.getRequestBody(); OutputStream out = mock.getOutputStream()) {
                in.transferTo(out);
            }
            byte[] reply;
            int code = 200;
            try (InputStream in = mock.getInputStream()) {
                reply = in.readAllBytes();
            } catch (IOException e) {
                code = 500;
                reply = String.valueOf(e.getMessage()).getBytes("UTF-8");
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(code, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.out.println("RT server stand-in listening on " + server.getAddress() + Connection.DEFAULT_RTSERVER_PATH);
    }
}
