/*
 * Maps one wf_nodes_condition row, a flow condition from a node to the next node, with a condition
 * type, the relation between conditions and the conditions as a JSON string. It also serves as a
 * chainable query object on AbsModel. Each setter stores the value, reports its static Field to
 * this instance's Where, and returns this. checkValue checks both Integer fields with
 * StrUtils.isNum when they are non-null and holds both node codes to 64 characters, collecting
 * every failure in one Return. conditionJson is not checked there.
 */
package com.jalnerix.workflow.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

@Table(name = "wf_nodes_condition")
public class WfNodesCondition extends AbsModel {
    /** [流转条件类型] */
    @Column(name="cond_flow_type")
    @JsonProperty("cond_flow_type")
    private Integer condFlowType;

    /** [条件之间关系] */
    @Column(name="cond_list_relation")
    @JsonProperty("cond_list_relation")
    private Integer condListRelation;

    /** [条件的实体对象转json] */
    @Column(name="condition_json")
    @JsonProperty("condition_json")
    private String conditionJson;

    /** [下个节点编码] - [64] */
    @Column(name="next_node_no")
    @JsonProperty("next_node_no")
    private String nextNodeNo;

    /** [节点编码] - [64] */
    @Column(name="node_no")
    @JsonProperty("node_no")
    private String nodeNo;

    public WfNodesCondition(){
        super();
    }

    /**
     * The flag goes straight to AbsModel, whose constructor decides what it does.
     */
    public WfNodesCondition(boolean appendWhere){
        super(appendWhere);
    }

    /** 校验参数 **/
    public Return checkValue(){
        // Every check runs even after an earlier one fails, and each failure calls setFailMsg on
        // this one Return.
        Return ret = new Return();
        //[流转条件类型]
        if(!StrUtils.isNull(condFlowType) && !StrUtils.isNum(condFlowType)){
            // Only a non-null condFlowType that StrUtils.isNum rejects lands here; null skips the
            // check.
            ret.setFailMsg("[流转条件类型]必须为数字，实际为["+condFlowType+"]");
        }
        //[条件之间关系]
        if(!StrUtils.isNull(condListRelation) && !StrUtils.isNum(condListRelation)){
            // condListRelation follows the same rule: null passes, and any value isNum accepts
            // passes with no range check.
            ret.setFailMsg("[条件之间关系]必须为数字，实际为["+condListRelation+"]");
        }
        //[下个节点编码]
        String nextNodeNoNew = StrUtils.trimStr(nextNodeNo);
        // Measured on the string StrUtils.trimStr returns; a 65-character nextNodeNo gives a
        // message ending 实际为[65]位.
        if(nextNodeNoNew.length() > 64){
            ret.setFailMsg("[下个节点编码]不能超过[64]位，实际为["+nextNodeNoNew.length()+"]位");
        }
        //[节点编码]
        String nodeNoNew = StrUtils.trimStr(nodeNo);
        if(nodeNoNew.length() > 64){
            ret.setFailMsg("[节点编码]不能超过[64]位，实际为["+nodeNoNew.length()+"]位");
        }

        return ret;
    }

    /** [流转条件类型] */
    public WfNodesCondition setCondFlowType(Integer condFlowType){
        // Setters also report their Field to where(), so values must go through them for the Where
        // instance to see the change.
        this.condFlowType = condFlowType;
        where().setChangeColumn(COND_FLOW_TYPE);
        return this;
    }
    /** [流转条件类型] */
    public Integer getCondFlowType(){
        return this.condFlowType;
    }

    /** [条件之间关系] */
    public WfNodesCondition setCondListRelation(Integer condListRelation){
        this.condListRelation = condListRelation;
        where().setChangeColumn(COND_LIST_RELATION);
        return this;
    }
    /** [条件之间关系] */
    public Integer getCondListRelation(){
        return this.condListRelation;
    }

    /** [条件的实体对象转json] */
    public WfNodesCondition setConditionJson(String conditionJson){
        // conditionJson has no length or format check in checkValue; the JSON string is stored as
        // given.
        this.conditionJson = conditionJson;
        where().setChangeColumn(CONDITION_JSON);
        return this;
    }
    /** [条件的实体对象转json] */
    public String getConditionJson(){
        return this.conditionJson;
    }

    /** [下个节点编码] - [64] */
    public WfNodesCondition setNextNodeNo(String nextNodeNo){
        // Holds the node code this condition leads to, paired with nodeNo as the source node.
        this.nextNodeNo = nextNodeNo;
        where().setChangeColumn(NEXT_NODE_NO);
        return this;
    }
    /** [下个节点编码] - [64] */
    public String getNextNodeNo(){
        return this.nextNodeNo;
    }

    /** [节点编码] - [64] */
    public WfNodesCondition setNodeNo(String nodeNo){
        this.nodeNo = nodeNo;
        where().setChangeColumn(NODE_NO);
        return this;
    }
    /** [节点编码] - [64] */
    public String getNodeNo(){
        return this.nodeNo;
    }

    @JsonIgnore
    @Override
    public WfNodesCondition select(Field... columns){
        super.select(columns);
        return this;
    }

    /**
     * Built from this after the super constructor returns, so it is null while AbsModel's
     * constructor runs; kept out of persistence and JSON.
     */
    @Transient
    @JsonIgnore
    private Where<WfNodesCondition> where = Where.getInstance(this);

    @JsonIgnore
    public Where<WfNodesCondition> where(){
        return where;
    }

    @Transient
    @JsonIgnore
    private GroupBy<WfNodesCondition> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<WfNodesCondition> groupBy(){
        return groupby;
    }

    @JsonIgnore
    @Override
    public WfNodesCondition setOrderBy(Sort.Order ... order){
        super.setOrderBy(order);
        return this;
    }

    //获取一个等效于 new WfNodesCondition() 的对象
    @JsonIgnore
    public static WfNodesCondition n(){
        // Static shorthand for new WfNodesCondition(), so a fluent chain can start with n().
        return new WfNodesCondition();
    }

    //字段condFlowType的字段信息
    @Transient
    public static final Field COND_FLOW_TYPE = new Field("condFlowType", "cond_flow_type");
    //字段condListRelation的字段信息
    @Transient
    public static final Field COND_LIST_RELATION = new Field("condListRelation", "cond_list_relation");
    //字段conditionJson的字段信息
    @Transient
    public static final Field CONDITION_JSON = new Field("conditionJson", "condition_json");
    //字段nextNodeNo的字段信息
    @Transient
    public static final Field NEXT_NODE_NO = new Field("nextNodeNo", "next_node_no");
    //字段nodeNo的字段信息
    @Transient
    public static final Field NODE_NO = new Field("nodeNo", "node_no");
}
