/*
 * Holds one row of wf_workflow_attr. For a workflow number, version and attribute code, it stores
 * a set of integer switches for auto-commit, enterprise WeChat and mail notices, flow chart
 * viewing, recall and reminding. Setters store a value and register its static Field with where(),
 * so that tracker knows which columns were set. select, setOrderBy and groupBy hand back this type
 * for chained calls. checkValue gathers validation failures into one Return for the caller to
 * inspect.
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

@Table(name="wf_workflow_attr")
public class WfWorkflowAttr extends AbsModel{
	@Column(name="attr_no")
	@JsonProperty("attr_no")
	private String attrNo;
	/**
	 * Per its validation message, 0 turns automatic commit off, and 1 lets a task pass
	 * automatically when its handler matches the previous node's.
	 */
	@Column(name="auto_commit")
	@JsonProperty("auto_commit")
	private Integer autoCommit;
	/**
	 * This and the next four switches are described in their validation messages as 1 for on and 0
	 * for off; nothing here restricts them to those two values.
	 */
	@Column(name="enterprise_wechat")
	@JsonProperty("enterprise_wechat")
	private Integer enterpriseWechat;
	@Column(name="flow_chart")
	@JsonProperty("flow_chart")
	private Integer flowChart;
	@Column(name="mail")
	@JsonProperty("mail")
	private Integer mail;
	@Column(name="recall")
	@JsonProperty("recall")
	private Integer recall;
	@Column(name="remind")
	@JsonProperty("remind")
	private Integer remind;
	@Column(name="version")
	@JsonProperty("version")
	private Integer version;
	@Column(name="workflow_no")
	@JsonProperty("workflow_no")
	private String workflowNo;
public WfWorkflowAttr(){
	super();
}
public WfWorkflowAttr(boolean appendWhere){
	super(appendWhere);
}
/**
 * Strings are measured after trimming against a limit of 64 characters. Each Integer switch is
 * tested for being numeric only when it is non-null, so a null leaves no message. For example, a
 * workflowNo of 65 characters plus surrounding spaces trims to 65 and fails with that count.
 */
public Return checkValue(){
	Return ret = new Return();
	String attrNo = StrUtils.trimStr(this.attrNo);
	if (attrNo.length() > 64)
			ret.setFailMsg("[属性编码]不能超过[64]位，实际为[" + attrNo.length() + "]位");
	if (!StrUtils.isNull(autoCommit) && !StrUtils.isNum(autoCommit))
       ret.setFailMsg("[自动提交类型 0：不开启。1：和上个节点任务人一样自动通过。]必须为数字，实际为["+autoCommit+"]");
	if (!StrUtils.isNull(enterpriseWechat) && !StrUtils.isNum(enterpriseWechat))
       ret.setFailMsg("[是否开启企业微信通知 1：是。0：否]必须为数字，实际为["+enterpriseWechat+"]");
	if (!StrUtils.isNull(flowChart) && !StrUtils.isNum(flowChart))
       ret.setFailMsg("[是否允许查看流程图1：是。0：否]必须为数字，实际为["+flowChart+"]");
	if (!StrUtils.isNull(mail) && !StrUtils.isNum(mail))
       ret.setFailMsg("[是否开启邮件通知 1：是。0：否]必须为数字，实际为["+mail+"]");
	if (!StrUtils.isNull(recall) && !StrUtils.isNum(recall))
       ret.setFailMsg("[是否允许撤回 1：是。0：否]必须为数字，实际为["+recall+"]");
	if (!StrUtils.isNull(remind) && !StrUtils.isNum(remind))
       ret.setFailMsg("[是否允许催办 1：是。0：否]必须为数字，实际为["+remind+"]");
	if (!StrUtils.isNull(version) && !StrUtils.isNum(version))
       ret.setFailMsg("[版本编码]必须为数字，实际为["+version+"]");
	String workflowNo = StrUtils.trimStr(this.workflowNo);
	if (workflowNo.length() > 64)
			ret.setFailMsg("[流程编码]不能超过[64]位，实际为[" + workflowNo.length() + "]位");
	return ret;}
public WfWorkflowAttr setAttrNo(String attrNo){this.attrNo = attrNo; where().setChangeColumn(ATTR_NO); return this;}
public String getAttrNo(){return this.attrNo;}
public WfWorkflowAttr setAutoCommit(Integer autoCommit){this.autoCommit = autoCommit; where().setChangeColumn(AUTO_COMMIT); return this;}
public Integer getAutoCommit(){return this.autoCommit;}
public WfWorkflowAttr setEnterpriseWechat(Integer enterpriseWechat){this.enterpriseWechat = enterpriseWechat; where().setChangeColumn(ENTERPRISE_WECHAT); return this;}
public Integer getEnterpriseWechat(){return this.enterpriseWechat;}
public WfWorkflowAttr setFlowChart(Integer flowChart){this.flowChart = flowChart; where().setChangeColumn(FLOW_CHART); return this;}
public Integer getFlowChart(){return this.flowChart;}
public WfWorkflowAttr setMail(Integer mail){this.mail = mail; where().setChangeColumn(MAIL); return this;}
public Integer getMail(){return this.mail;}
public WfWorkflowAttr setRecall(Integer recall){this.recall = recall; where().setChangeColumn(RECALL); return this;}
public Integer getRecall(){return this.recall;}
public WfWorkflowAttr setRemind(Integer remind){this.remind = remind; where().setChangeColumn(REMIND); return this;}
public Integer getRemind(){return this.remind;}
/**
 * Like every setter here, this registers the column even when the new value is null, since the
 * call to setChangeColumn has no condition.
 */
public WfWorkflowAttr setVersion(Integer version){this.version = version; where().setChangeColumn(VERSION); return this;}
public Integer getVersion(){return this.version;}
public WfWorkflowAttr setWorkflowNo(String workflowNo){this.workflowNo = workflowNo; where().setChangeColumn(WORKFLOW_NO); return this;}
public String getWorkflowNo(){return this.workflowNo;}
@Override
@JsonIgnore
public WfWorkflowAttr select(Field...fields){super.select(fields); return this;}
/**
 * Initialized after the super constructor returns, so each instance, whichever constructor made
 * it, gets its own Where built from this instance.
 */
@Transient
@JsonIgnore
private Where<WfWorkflowAttr> where = Where.getInstance(this);
@JsonIgnore
public Where<WfWorkflowAttr> where(){return this.where;}
@Transient
@JsonIgnore
private GroupBy<WfWorkflowAttr> groupby = GroupBy.getInstance(this);
@JsonIgnore
public GroupBy<WfWorkflowAttr> groupBy(){return this.groupby;}
@Override
@JsonIgnore
public WfWorkflowAttr setOrderBy(Sort.Order... order){super.setOrderBy(order);return this;}
/**
 * Short factory for the no-argument constructor, handy at the start of a chained call such as
 * n().setWorkflowNo(...).
 */
@JsonIgnore
public static WfWorkflowAttr n(){return new WfWorkflowAttr();}
@Transient
public static final Field ATTR_NO = new Field("attrNo","attr_no");
@Transient
public static final Field AUTO_COMMIT = new Field("autoCommit","auto_commit");
@Transient
public static final Field ENTERPRISE_WECHAT = new Field("enterpriseWechat","enterprise_wechat");
@Transient
public static final Field FLOW_CHART = new Field("flowChart","flow_chart");
@Transient
public static final Field MAIL = new Field("mail","mail");
@Transient
public static final Field RECALL = new Field("recall","recall");
@Transient
public static final Field REMIND = new Field("remind","remind");
@Transient
public static final Field VERSION = new Field("version","version");
@Transient
public static final Field WORKFLOW_NO = new Field("workflowNo","workflow_no");
}
