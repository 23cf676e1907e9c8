/*
 * Checks the models' checkValue rules. For each row, one field is set at its length limit with
 * padding spaces, which must pass, and then one character over, which must give exactly one
 * message built from the label, the limit and the actual length. Other tests check that
 * WfWorkflowDef reports every missing required field and that several failures of one model
 * collect in a single Return.
 */
package com.jalnerix.workflow.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.uniapis.msg.Return;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class CheckValueTest {

    /**
     * Each row holds a function that sets one field and checks the model, that field's limit, and
     * the label its message starts with.
     */
    static Stream<Arguments> limits(){
        return Stream.of(
                row(v -> WfAppRelation.n().setAppId(v).checkValue(), 64, "[appId]"),
                row(v -> WfCcTask.n().setUserId(v).checkValue(), 64, "[用户id]"),
                row(v -> WfNodes.n().setMd5Str(v).checkValue(), 32, "[将node实体整体转为md5，用于验证是否有修改]"),
                row(v -> WfNodesCondition.n().setNextNodeNo(v).checkValue(), 64, "[下个节点编码]"),
                row(v -> WfNodesFormAttr.n().setFormId(v).checkValue(), 64, "[表单id]"),
                row(v -> WfNodesLimit.n().setLimitValue(v).checkValue(), 255,
                        "[权限值，多个值时逗号分隔; 比如：审批意见时快速填入文本， 或者回退时选择的回退节点]"),
                row(v -> WfTaskHistory.n().setApproveRemark(v).checkValue(), 500, "[审批意见]"),
                row(v -> WfUserTask.n().setNodeNo(v).checkValue(), 64, "[]"),
                row(v -> WfWorkflowAttr.n().setAttrNo(v).checkValue(), 64, "[属性编码]"),
                row(v -> validDef().setWorkflowName(v).checkValue(), 100, "[流程名称]"),
                row(v -> WfWorkflowDefHis.n().setWorkflowNo(v).checkValue(), 64, "[流程编码]"),
                row(v -> WfWorkflowInstance.n().setDataId(v).checkValue(), 64, "[表单数据id]"));
    }

    static Arguments row(Function<String, Return> check, int limit, String label){
        return Arguments.of(check, limit, label);
    }

    /**
     * Every required field is set here, so a row built on this definition can only fail on the
     * length of its name.
     */
    static WfWorkflowDef validDef(){
        return WfWorkflowDef.n().setVersion(1).setWorkflowNo("leave").setWorkflowName("请假流程");
    }

    @ParameterizedTest(name = "{2}")
    @MethodSource("limits")
    void lengthIsCountedAfterTrimming(Function<String, Return> check, int limit, String label){
        // For a limit of 64, the text is 66 characters with the spaces and still passes, which
        // shows that the length is counted after trimming.
        assertTrue(check.apply(" " + "a".repeat(limit) + " ").isSuccess());

        Return ret = check.apply("a".repeat(limit + 1));
        // For a limit of 64, the expected message is the label followed by 不能超过[64]位，实际为[65]位.
        assertEquals(List.of(label + "不能超过[" + limit + "]位，实际为[" + (limit + 1) + "]位"), ret.getFailMsgs());
    }

    @Test
    void workflowDefRequiresVersionNameAndCode(){
        assertTrue(validDef().checkValue().isSuccess());

        // Blank text counts as empty, just like the unset version, and the messages come out as
        // version, name, code whatever order the setters ran in.
        Return ret = WfWorkflowDef.n().setWorkflowName("  ").setWorkflowNo("").checkValue();
        assertEquals(List.of("[版本号]不能为空", "[流程名称]不能为空", "[流程编码]不能为空"), ret.getFailMsgs());
    }

    @Test
    void everyFailureLandsInTheOneReturn(){
        // Each of the three fields is one character over its limit of 32, 16 and 255, and all
        // three messages are kept instead of stopping at the first.
        Return ret = WfNodesLimit.n().setLimitType("t".repeat(33)).setRequired("r".repeat(17))
                .setShowItems("s".repeat(256)).checkValue();
        assertEquals(List.of("[权限类型]不能超过[32]位，实际为[33]位",
                "[是否必填]不能超过[16]位，实际为[17]位",
                "[展示内容，多个值时逗号分隔]不能超过[255]位，实际为[256]位"), ret.getFailMsgs());
    }
}
