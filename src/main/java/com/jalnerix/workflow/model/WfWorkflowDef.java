/*
 * Maps a row of wf_workflow_def: a workflow definition identified by number and version, with a
 * display name, workflowInfo, and a form ID that checkValue does not require. Setters record the
 * changed column on this object's Where, and the query helpers return this type so calls can be
 * chained. checkValue is where the required fields are enforced: number, name and version must be
 * present.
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

@Table(name="wf_workflow_def")
public class WfWorkflowDef extends AbsModel{
	@Column(name="form_id")
	@JsonProperty("form_id")
	private String formId;
	@Column(name="version")
	@JsonProperty("version")
	private Integer version;
	/**
	 * The only column checkValue leaves unchecked, so its length is not bounded here.
	 */
	@Column(name="workflow_info")
	@JsonProperty("workflow_info")
	private String workflowInfo;
	@Column(name="workflow_name")
	@JsonProperty("workflow_name")
	private String workflowName;
	@Column(name="workflow_no")
	@JsonProperty("workflow_no")
	private String workflowNo;
public WfWorkflowDef(){
	super();
}
public WfWorkflowDef(boolean appendWhere){
	super(appendWhere);
}
/**
 * Each failing rule calls setFailMsg in turn. A missing version reaches the emptiness rule, and
 * the non-null guard keeps it out of the numeric rule. For name and number, length is tested
 * before emptiness, so a 120-character name triggers the length rule at 100.
 */
public Return checkValue(){
	Return ret = new Return();
	String formId = StrUtils.trimStr(this.formId);
	if (formId.length() > 64)
			ret.setFailMsg("[表单ID]不能超过[64]位，实际为[" + formId.length() + "]位");
	if (StrUtils.isNull(version))
			ret.setFailMsg("[版本号]不能为空");
	if (!StrUtils.isNull(version) && !StrUtils.isNum(version))
       ret.setFailMsg("[版本号]必须为数字，实际为["+version+"]");
	String workflowName = StrUtils.trimStr(this.workflowName);
	if (workflowName.length() > 100)
			ret.setFailMsg("[流程名称]不能超过[100]位，实际为[" + workflowName.length() + "]位");
	// Tests the untrimmed field, unlike the length check just above.
	if (StrUtils.isNull(this.workflowName))
			ret.setFailMsg("[流程名称]不能为空");
	String workflowNo = StrUtils.trimStr(this.workflowNo);
	if (workflowNo.length() > 64)
			ret.setFailMsg("[流程编码]不能超过[64]位，实际为[" + workflowNo.length() + "]位");
	if (StrUtils.isNull(this.workflowNo))
			ret.setFailMsg("[流程编码]不能为空");
	return ret;}
public WfWorkflowDef setFormId(String formId){this.formId = formId; where().setChangeColumn(FORM_ID); return this;}
public String getFormId(){return this.formId;}
/**
 * Registers VERSION on where() even for null; checkValue rejects a null version.
 */
public WfWorkflowDef setVersion(Integer version){this.version = version; where().setChangeColumn(VERSION); return this;}
public Integer getVersion(){return this.version;}
public WfWorkflowDef setWorkflowInfo(String workflowInfo){this.workflowInfo = workflowInfo; where().setChangeColumn(WORKFLOW_INFO); return this;}
public String getWorkflowInfo(){return this.workflowInfo;}
public WfWorkflowDef setWorkflowName(String workflowName){this.workflowName = workflowName; where().setChangeColumn(WORKFLOW_NAME); return this;}
public String getWorkflowName(){return this.workflowName;}
public WfWorkflowDef setWorkflowNo(String workflowNo){this.workflowNo = workflowNo; where().setChangeColumn(WORKFLOW_NO); return this;}
public String getWorkflowNo(){return this.workflowNo;}
@Override
@JsonIgnore
public WfWorkflowDef select(Field...fields){super.select(fields); return this;}
/**
 * Built once per instance after the super constructor, and shared by every setter through where().
 */
@Transient
@JsonIgnore
private Where<WfWorkflowDef> where = Where.getInstance(this);
@JsonIgnore
public Where<WfWorkflowDef> where(){return this.where;}
@Transient
@JsonIgnore
private GroupBy<WfWorkflowDef> groupby = GroupBy.getInstance(this);
@JsonIgnore
public GroupBy<WfWorkflowDef> groupBy(){return this.groupby;}
@Override
@JsonIgnore
public WfWorkflowDef setOrderBy(Sort.Order... order){super.setOrderBy(order);return this;}
@JsonIgnore
public static WfWorkflowDef n(){return new WfWorkflowDef();}
@Transient
public static final Field FORM_ID = new Field("formId","form_id");
@Transient
public static final Field VERSION = new Field("version","version");
@Transient
public static final Field WORKFLOW_INFO = new Field("workflowInfo","workflow_info");
@Transient
public static final Field WORKFLOW_NAME = new Field("workflowName","workflow_name");
@Transient
public static final Field WORKFLOW_NO = new Field("workflowNo","workflow_no");
}
