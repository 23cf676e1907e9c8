/*
 * Maps one wf_nodes row, a node of a workflow with its name, code, order, flow rule, version,
 * charge and cc user lists and an MD5 string. It also acts as a chainable query object on
 * AbsModel. Each setter stores its value, reports its static Field to the shared Where, and
 * returns this. checkValue enforces widths on md5Str, nodeName, nodeNo and workflowNo and checks
 * the three Integer fields with StrUtils.isNum, adding every failure to one Return. ccUsers and
 * chargers get no check there.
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

@Table(name = "wf_nodes")
public class WfNodes extends AbsModel {
    /** [抄送人员] */
    @Column(name="cc_users")
    @JsonProperty("cc_users")
    private String ccUsers;

    /** [负责人] */
    @Column(name="chargers")
    @JsonProperty("chargers")
    private String chargers;

    /** [将node实体整体转为md5，用于验证是否有修改] - [32] */
    @Column(name="md5_str")
    @JsonProperty("md5_str")
    private String md5Str;

    /** [节点流转规则] */
    @Column(name="node_flow_rule")
    @JsonProperty("node_flow_rule")
    private Integer nodeFlowRule;

    /** [节点名称] - [100] */
    @Column(name="node_name")
    @JsonProperty("node_name")
    private String nodeName;

    /** [节点编码] - [64] */
    @Column(name="node_no")
    @JsonProperty("node_no")
    private String nodeNo;

    /** [节点顺序] */
    @Column(name="node_order")
    @JsonProperty("node_order")
    private Integer nodeOrder;

    /** [版本号] */
    @Column(name="version")
    @JsonProperty("version")
    private Integer version;

    /** [流程编码] - [64] */
    @Column(name="workflow_no")
    @JsonProperty("workflow_no")
    private String workflowNo;

    public WfNodes(){
        super();
    }

    /**
     * The flag is forwarded unchanged to AbsModel, which decides its effect.
     */
    public WfNodes(boolean appendWhere){
        super(appendWhere);
    }

    /** 校验参数 **/
    public Return checkValue(){
        // Every failing check calls setFailMsg on this same Return, so how several failures
        // combine depends on Return.
        Return ret = new Return();
        //[将node实体整体转为md5，用于验证是否有修改]
        String md5StrNew = StrUtils.trimStr(md5Str);
        // 32 is the length of an MD5 hex digest; the check measures the result of
        // StrUtils.trimStr, so a 33-character value fails with 实际为[33]位.
        if(md5StrNew.length() > 32){
            ret.setFailMsg("[将node实体整体转为md5，用于验证是否有修改]不能超过[32]位，实际为["+md5StrNew.length()+"]位");
        }
        //[节点流转规则]
        if(!StrUtils.isNull(nodeFlowRule) && !StrUtils.isNum(nodeFlowRule)){
            // Reached only for a non-null value that StrUtils.isNum rejects; a null nodeFlowRule
            // skips the check entirely.
            ret.setFailMsg("[节点流转规则]必须为数字，实际为["+nodeFlowRule+"]");
        }
        //[节点名称]
        String nodeNameNew = StrUtils.trimStr(nodeName);
        // Node names get the wider 100-character limit; a 101-character name gives 实际为[101]位 while
        // the remaining checks still run.
        if(nodeNameNew.length() > 100){
            ret.setFailMsg("[节点名称]不能超过[100]位，实际为["+nodeNameNew.length()+"]位");
        }
        //[节点编码]
        String nodeNoNew = StrUtils.trimStr(nodeNo);
        if(nodeNoNew.length() > 64){
            ret.setFailMsg("[节点编码]不能超过[64]位，实际为["+nodeNoNew.length()+"]位");
        }
        //[节点顺序]
        if(!StrUtils.isNull(nodeOrder) && !StrUtils.isNum(nodeOrder)){
            // Like nodeFlowRule, a null nodeOrder passes; only a non-null value failing isNum is
            // reported.
            ret.setFailMsg("[节点顺序]必须为数字，实际为["+nodeOrder+"]");
        }
        //[版本号]
        if(!StrUtils.isNull(version) && !StrUtils.isNum(version)){
            ret.setFailMsg("[版本号]必须为数字，实际为["+version+"]");
        }
        //[流程编码]
        String workflowNoNew = StrUtils.trimStr(workflowNo);
        if(workflowNoNew.length() > 64){
            ret.setFailMsg("[流程编码]不能超过[64]位，实际为["+workflowNoNew.length()+"]位");
        }

        return ret;
    }

    /** [抄送人员] */
    public WfNodes setCcUsers(String ccUsers){
        // ccUsers has no width or format check in checkValue, so any length set here passes
        // validation.
        this.ccUsers = ccUsers;
        where().setChangeColumn(CC_USERS);
        return this;
    }
    /** [抄送人员] */
    public String getCcUsers(){
        return this.ccUsers;
    }

    /** [负责人] */
    public WfNodes setChargers(String chargers){
        this.chargers = chargers;
        where().setChangeColumn(CHARGERS);
        return this;
    }
    /** [负责人] */
    public String getChargers(){
        return this.chargers;
    }

    /** [将node实体整体转为md5，用于验证是否有修改] - [32] */
    public WfNodes setMd5Str(String md5Str){
        // Stores the digest string and reports MD5_STR to where(); nothing in this class computes
        // or compares the digest.
        this.md5Str = md5Str;
        where().setChangeColumn(MD5_STR);
        return this;
    }
    /** [将node实体整体转为md5，用于验证是否有修改] - [32] */
    public String getMd5Str(){
        return this.md5Str;
    }

    /** [节点流转规则] */
    public WfNodes setNodeFlowRule(Integer nodeFlowRule){
        this.nodeFlowRule = nodeFlowRule;
        where().setChangeColumn(NODE_FLOW_RULE);
        return this;
    }
    /** [节点流转规则] */
    public Integer getNodeFlowRule(){
        return this.nodeFlowRule;
    }

    /** [节点名称] - [100] */
    public WfNodes setNodeName(String nodeName){
        this.nodeName = nodeName;
        where().setChangeColumn(NODE_NAME);
        return this;
    }
    /** [节点名称] - [100] */
    public String getNodeName(){
        return this.nodeName;
    }

    /** [节点编码] - [64] */
    public WfNodes setNodeNo(String nodeNo){
        this.nodeNo = nodeNo;
        where().setChangeColumn(NODE_NO);
        return this;
    }
    /** [节点编码] - [64] */
    public String getNodeNo(){
        return this.nodeNo;
    }

    /** [节点顺序] */
    public WfNodes setNodeOrder(Integer nodeOrder){
        // Besides storing the order, reports NODE_ORDER to where(); values set without the setter
        // are not reported.
        this.nodeOrder = nodeOrder;
        where().setChangeColumn(NODE_ORDER);
        return this;
    }
    /** [节点顺序] */
    public Integer getNodeOrder(){
        return this.nodeOrder;
    }

    /** [版本号] */
    public WfNodes setVersion(Integer version){
        // version is checked in checkValue only for being numeric when present; no range is
        // enforced.
        this.version = version;
        where().setChangeColumn(VERSION);
        return this;
    }
    /** [版本号] */
    public Integer getVersion(){
        return this.version;
    }

    /** [流程编码] - [64] */
    public WfNodes setWorkflowNo(String workflowNo){
        this.workflowNo = workflowNo;
        where().setChangeColumn(WORKFLOW_NO);
        return this;
    }
    /** [流程编码] - [64] */
    public String getWorkflowNo(){
        return this.workflowNo;
    }

    @JsonIgnore
    @Override
    public WfNodes select(Field... columns){
        super.select(columns);
        return this;
    }

    @Transient
    @JsonIgnore
    private Where<WfNodes> where = Where.getInstance(this);

    @JsonIgnore
    public Where<WfNodes> where(){
        return where;
    }

    @Transient
    @JsonIgnore
    private GroupBy<WfNodes> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<WfNodes> groupBy(){
        return groupby;
    }

    @JsonIgnore
    @Override
    public WfNodes setOrderBy(Sort.Order ... order){
        super.setOrderBy(order);
        return this;
    }

    //获取一个等效于 new WfNodes() 的对象
    @JsonIgnore
    public static WfNodes n(){
        // Shorthand that lets a query chain begin with WfNodes.n().
        return new WfNodes();
    }

    //字段ccUsers的字段信息
    @Transient
    public static final Field CC_USERS = new Field("ccUsers", "cc_users");
    //字段chargers的字段信息
    @Transient
    public static final Field CHARGERS = new Field("chargers", "chargers");
    //字段md5Str的字段信息
    @Transient
    public static final Field MD5_STR = new Field("md5Str", "md5_str");
    //字段nodeFlowRule的字段信息
    @Transient
    public static final Field NODE_FLOW_RULE = new Field("nodeFlowRule", "node_flow_rule");
    //字段nodeName的字段信息
    @Transient
    public static final Field NODE_NAME = new Field("nodeName", "node_name");
    //字段nodeNo的字段信息
    @Transient
    public static final Field NODE_NO = new Field("nodeNo", "node_no");
    //字段nodeOrder的字段信息
    @Transient
    public static final Field NODE_ORDER = new Field("nodeOrder", "node_order");
    //字段version的字段信息
    @Transient
    public static final Field VERSION = new Field("version", "version");
    //字段workflowNo的字段信息
    @Transient
    public static final Field WORKFLOW_NO = new Field("workflowNo", "workflow_no");
}
