/*
 * Maps one row of wf_workflow_def_his, the workflow definition history table, to a chainable
 * entity. Each setter stores its value and marks the matching static Field as a changed column on
 * this instance's Where. checkValue gathers length and numeric failures into a single Return.
 * select, setOrderBy, where and groupBy keep this entity's own type, so a query can be built in
 * one chain starting from n().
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

/**
 * <b>数据表实体</b><br><br>
 * <b>数据表说明：</b><br>
 * 流程定义历史表<br>
 *
 */
@Table(name = "wf_workflow_def_his")
public class WfWorkflowDefHis extends AbsModel{
	
	public WfWorkflowDefHis() {
		super();
	}
	/**
	 * appendWhere is passed unchanged to AbsModel, which decides what it does.
	 */
	public WfWorkflowDefHis(boolean appendWhere){
		super(appendWhere);
	}
	
	/**
	 * Every check runs and none returns early, so several bad fields each call setFailMsg on the
	 * same Return. Lengths are measured after trimming: a workflowName of 101 characters fails
	 * with 实际为[101]位, while 100 passes. workflowInfo is not checked here.
	 */
	public Return checkValue() {
		Return ret = new Return();
		String str;
		
		// 表单ID
		str = StrUtils.trimStr(formId);
		if ( str.length() > 64 ) {
			ret.setFailMsg("[表单ID]不能超过[64]位，实际为[" + str.length() + "]位");
		}
		// 版本号
		if ( !StrUtils.isNull(version) && !StrUtils.isNum(version) ) {
			ret.setFailMsg("[版本号]必须为数字，实际为[" + version + "]");
		}
		// 版本状态
		if ( !StrUtils.isNull(versionStatus) && !StrUtils.isNum(versionStatus) ) {
			ret.setFailMsg("[版本状态]必须为数字，实际为[" + versionStatus + "]");
		}
		// 流程名称
		str = StrUtils.trimStr(workflowName);
		if ( str.length() > 100 ) {
			ret.setFailMsg("[流程名称]不能超过[100]位，实际为[" + str.length() + "]位");
		}
		// 流程编码
		str = StrUtils.trimStr(workflowNo);
		if ( str.length() > 64 ) {
			ret.setFailMsg("[流程编码]不能超过[64]位，实际为[" + str.length() + "]位");
		}

		return ret;
	}

	/** 表单ID */
	@Column(name = "form_id")
	@JsonProperty("form_id")
	private String formId;
	/**
	 * Besides storing the value, this marks FORM_ID as a changed column on where(); assigning the
	 * field any other way leaves that mark unset. Returning this lets setters be chained.
	 */
	public WfWorkflowDefHis setFormId(String formId) {
		this.formId = formId;
		where().setChangeColumn(FORM_ID);
		return this;
	}
	/**
	  * 表单ID
	  * @retrun the value of form_id<br>
	  */
	public String getFormId() {
		return formId;
	}
	/** 版本号 */
	@Column(name = "version")
	@JsonProperty("version")
	private Integer version;
	/**
	 * There is no null check, so a null argument is still recorded as a changed VERSION column.
	 */
	public WfWorkflowDefHis setVersion(Integer version) {
		this.version = version;
		where().setChangeColumn(VERSION);
		return this;
	}
	/**
	  * 版本号
	  * @retrun the value of version<br>
	  */
	public Integer getVersion() {
		return version;
	}
	/** 版本状态 */
	@Column(name = "version_status")
	@JsonProperty("version_status")
	private Integer versionStatus;
	public WfWorkflowDefHis setVersionStatus(Integer versionStatus) {
		this.versionStatus = versionStatus;
		where().setChangeColumn(VERSION_STATUS);
		return this;
	}
	/**
	  * 版本状态
	  * @retrun the value of version_status<br>
	  */
	public Integer getVersionStatus() {
		return versionStatus;
	}
	/** 流程定义 */
	@Column(name = "workflow_info")
	@JsonProperty("workflow_info")
	private String workflowInfo;
	public WfWorkflowDefHis setWorkflowInfo(String workflowInfo) {
		this.workflowInfo = workflowInfo;
		where().setChangeColumn(WORKFLOW_INFO);
		return this;
	}
	/**
	  * 流程定义
	  * @retrun the value of workflow_info<br>
	  */
	public String getWorkflowInfo() {
		return workflowInfo;
	}
	/** 流程名称 */
	@Column(name = "workflow_name")
	@JsonProperty("workflow_name")
	private String workflowName;
	public WfWorkflowDefHis setWorkflowName(String workflowName) {
		this.workflowName = workflowName;
		where().setChangeColumn(WORKFLOW_NAME);
		return this;
	}
	/**
	  * 流程名称
	  * @retrun the value of workflow_name<br>
	  */
	public String getWorkflowName() {
		return workflowName;
	}
	/** 流程编码 */
	@Column(name = "workflow_no")
	@JsonProperty("workflow_no")
	private String workflowNo;
	public WfWorkflowDefHis setWorkflowNo(String workflowNo) {
		this.workflowNo = workflowNo;
		where().setChangeColumn(WORKFLOW_NO);
		return this;
	}
	/**
	  * 流程编码
	  * @retrun the value of workflow_no<br>
	  */
	public String getWorkflowNo() {
		return workflowNo;
	}

	@JsonIgnore
	@Override
	public WfWorkflowDefHis select(Field ... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<WfWorkflowDefHis> where = Where.getInstance(this);
	@JsonIgnore
	public Where<WfWorkflowDefHis> where(){
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<WfWorkflowDefHis> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<WfWorkflowDefHis> groupBy(){
		return groupby;
	}
	@JsonIgnore
	@Override
	public WfWorkflowDefHis setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}
	
	@JsonIgnore
	public static WfWorkflowDefHis n(){
		return new WfWorkflowDefHis();
	}

	@Transient
	public static final Field FORM_ID = new Field("formId", "form_id");
	@Transient
	public static final Field VERSION = new Field("version", "version");
	@Transient
	public static final Field VERSION_STATUS = new Field("versionStatus", "version_status");
	@Transient
	public static final Field WORKFLOW_INFO = new Field("workflowInfo", "workflow_info");
	@Transient
	public static final Field WORKFLOW_NAME = new Field("workflowName", "workflow_name");
	@Transient
	public static final Field WORKFLOW_NO = new Field("workflowNo", "workflow_no");
}
