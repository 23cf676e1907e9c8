/*
 * Checks the change tracking behind the models' where(). Each setter records its own column once,
 * in the order of its first change, while select and setOrderBy chain on the same model without
 * recording any column.
 */
package com.jalnerix.workflow.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.where.Where;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.data.domain.Sort;

class QueryTest {

    @Test
    void settersMarkTheirColumnsInOrder(){
        WfWorkflowInstance m = WfWorkflowInstance.n().setWorkflowNo("leave").setVersion(2).setFlowState(1);
        // Setting the version a second time neither repeats it nor moves it, so the list stays in
        // first-change order.
        m.setVersion(3);
        assertEquals(List.of(WfWorkflowInstance.WORKFLOW_NO, WfWorkflowInstance.VERSION, WfWorkflowInstance.FLOW_STATE),
                m.where().getChangeColumns());
        // A fresh model has recorded no columns.
        assertEquals(List.of(), WfWorkflowInstance.n().where().getChangeColumns());
    }

    @Test
    void everySetterMarksItsOwnColumn() throws Exception {
        // All twelve models are walked by reflection, so any new setter is covered without writing
        // a new test.
        for (Class<?> type : List.of(WfAppRelation.class, WfCcTask.class, WfNodes.class, WfNodesCondition.class,
                WfNodesFormAttr.class, WfNodesLimit.class, WfTaskHistory.class, WfUserTask.class,
                WfWorkflowAttr.class, WfWorkflowDef.class, WfWorkflowDefHis.class, WfWorkflowInstance.class)) {
            for (Method setter : type.getDeclaredMethods()) {
                // setOrderBy is skipped because it sets the sort order, not a column.
                if (!setter.getName().startsWith("set") || setter.getName().equals("setOrderBy")) {
                    continue;
                }
                // The constant name is derived from the setter, so setNextNodeNo becomes
                // Next_Node_No and then NEXT_NODE_NO. A setter whose constant is named differently
                // fails with NoSuchFieldException.
                String constant = setter.getName().substring(3).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
                // A fresh model for each setter makes the expected list hold that setter's column
                // alone.
                Object model = type.getMethod("n").invoke(null);
                // Passing null shows that the column is recorded even when the value set is null.
                setter.invoke(model, (Object) null);
                Where<?> where = (Where<?>) type.getMethod("where").invoke(model);
                assertEquals(List.of((Field) type.getField(constant).get(null)), where.getChangeColumns(),
                        type.getSimpleName() + "." + setter.getName());
            }
        }
    }

    @Test
    void selectAndOrderByChainOnTheSameModel(){
        WfNodes m = WfNodes.n();
        // The chain only compiles because select and setOrderBy return the model type, and
        // assertSame proves it is the same instance.
        assertSame(m, m.select(WfNodes.NODE_NO, WfNodes.NODE_NAME).setOrderBy(Sort.Order.asc("node_order")).setVersion(1));
        // Only the version is recorded, so neither the selected columns nor the sort count as
        // changes.
        assertEquals(List.of(WfNodes.VERSION), m.where().getChangeColumns());
    }
}
