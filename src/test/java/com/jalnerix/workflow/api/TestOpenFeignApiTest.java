/*
 * Boots the example application with the oauth-server name pointing at an HTTP server started in
 * this process on a free port. It then checks that the client's getString round trip returns the
 * text it sent.
 */
package com.jalnerix.workflow.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalnerix.example.WorkflowExample;
import com.sun.net.httpserver.HttpServer;

import oauthserver.OauthServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(classes = WorkflowExample.class)
class TestOpenFeignApiTest {

    /**
     * The field is static because the property source and the teardown that use it are static
     * methods.
     */
    static HttpServer server;

    @DynamicPropertySource
    static void oauthServer(DynamicPropertyRegistry registry) throws Exception {
        // Port 0 lets the system pick a free port, and the chosen port is read back from the
        // server's address below.
        server = OauthServer.start(0);
        // Spring calls the supplier later, after the server has its port, and the simple discovery
        // entry resolves the name oauth-server to that address.
        registry.add("spring.cloud.discovery.client.simple.instances.oauth-server[0].uri",
                () -> "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stop(){
        server.stop(0);
    }

    @Autowired
    TestOpenFeignApi api;

    @Test
    void getStringIsEchoedByTheOauthServer(){
        // Non-ASCII text checks that the query parameter survives UTF-8 encoding and decoding end
        // to end.
        assertEquals("请假流程", api.getString("请假流程").getData());
    }
}
