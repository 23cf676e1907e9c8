/*
 * Checks that a plain ObjectMapper writes a workflow instance with snake_case names, including
 * unset properties, writes the timestamp as formatted text, and reads every set value back.
 */
package com.jalnerix.workflow.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class JsonTest {

    @Test
    void writesSnakeCaseAndReadsBack() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Only four fields are set, yet the name list below also contains the unset ones, so null
        // properties are still written.
        WfWorkflowInstance m = WfWorkflowInstance.n().setInstanceId("i-1").setWorkflowNo("leave").setCurrNo(3)
                .setStartTime(Timestamp.from(Instant.parse("2026-01-02T03:04:05Z")));

        JsonNode json = mapper.readTree(mapper.writeValueAsString(m));
        List<String> names = new ArrayList<>();
        // fieldNames keeps the document's order, so the expected list also fixes the write order,
        // which is alphabetical here.
        json.fieldNames().forEachRemaining(names::add);
        assertEquals(List.of("curr_no", "data_id", "end_time", "flow_state", "form_id", "instance_id", "start_time",
                "user_id", "version", "workflow_no"), names);
        // The text carries no zone and equals the UTC time of the instant.
        assertEquals("2026-01-02 03:04:05", json.get("start_time").asText());

        WfWorkflowInstance back = mapper.treeToValue(json, WfWorkflowInstance.class);
        assertEquals("i-1", back.getInstanceId());
        assertEquals("leave", back.getWorkflowNo());
        assertEquals(3, back.getCurrNo());
        // Equal Timestamps show that the second-precision text loses nothing for this whole-second
        // value.
        assertEquals(m.getStartTime(), back.getStartTime());
    }
}
