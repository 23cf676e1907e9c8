/*
 * Starts the Spring application, builds a workflow definition from the two command-line arguments
 * with version 1, and prints three results in turn: the check outcome, the definition as JSON, and
 * the data the remote getString call returns for the definition's name.
 */
package com.jalnerix.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalnerix.workflow.api.TestOpenFeignApi;
import com.jalnerix.workflow.model.WfWorkflowDef;
import com.uniapis.msg.Return;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller's application: checks a workflow definition, prints it as JSON and sends its name to
 * the oauth-server. Arguments: workflow code, workflow name.
 */
@SpringBootApplication
@EnableFeignClients(clients = TestOpenFeignApi.class)
public class WorkflowExample {

    public static void main(String[] args) throws Exception {
        // Try-with-resources closes the context after the three prints, so the beans fetched below
        // can only be used inside this block.
        try (ConfigurableApplicationContext context = SpringApplication.run(WorkflowExample.class, args)) {
            // Fewer than two arguments throws ArrayIndexOutOfBoundsException here, after the
            // context has already started.
            WfWorkflowDef def = WfWorkflowDef.n().setWorkflowNo(args[0]).setWorkflowName(args[1]).setVersion(1);
            Return ret = def.checkValue();
            System.out.println(ret.isSuccess() ? "valid" : String.join("\n", ret.getFailMsgs()));
            // This is printed even when the check failed, and it uses the context's ObjectMapper,
            // so that mapper's configuration applies.
            System.out.println(context.getBean(ObjectMapper.class).writeValueAsString(def));
            System.out.println(context.getBean(TestOpenFeignApi.class).getString(def.getWorkflowName()).getData());
        }
    }
}
