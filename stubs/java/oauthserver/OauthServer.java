// Stand-in for the oauth-server, a sign-in service that is not rebuilt here: it serves only the
// GET /getString that TestOpenFeignApi calls, answering a MessageVo whose data is the str it got.
package oauthserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalnerix.vo.MessageVo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class OauthServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** Starts the stand-in on 127.0.0.1 at the port given, or at a free port for 0. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/getString", OauthServer::getString);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("oauth-server stand-in on port " + server.getAddress().getPort());
    }

    private static void getString(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        MessageVo<String> answer = new MessageVo<>();
        answer.setCode(200);
        answer.setMsg("success");
        answer.setData(param(exchange.getRequestURI().getRawQuery(), "str"));
        byte[] body = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) {
                return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            }
        }
        return null;
    }
}
