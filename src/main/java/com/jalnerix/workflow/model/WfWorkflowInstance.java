/*
 * Maps one row of wf_workflow_instance, the workflow instance table. It holds workflowNo, version,
 * formId, the form data id, the user, currNo, the flow state, and start and end times. Each setter
 * stores its value and marks its static Field as changed on the instance's Where, so only
 * assignments made through setters are tracked. checkValue collects validation failures into one
 * Return, and the overrides of select and setOrderBy keep the concrete type while a query is
 * built.
 */
package com.jalnerix.workflow.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.uniapis.msg.Return;
import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.group.GroupBy;
import com.uniapis.repository.core.where.Where;
import com.uniapis.utils.StrUtils;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Sort;

/**
 * <b>数据表实体</b><br><br>
 * <b>数据表说明：</b><br>
 * 流程实例表<br>
 *
 */
@Table(name = "wf_workflow_instance")
public class WfWorkflowInstance extends AbsModel{
	
	public WfWorkflowInstance() {
		super();
	}
	/**
	 * appendWhere is handed unchanged to AbsModel.
	 */
	public WfWorkflowInstance(boolean appendWhere){
		super(appendWhere);
	}
	
	/**
	 * All checks run in order with no early return, so every failing field calls setFailMsg on the
	 * same Return. Strings are trimmed and then compared with a limit of 64: a dataId of 65
	 * characters gives 实际为[65]位. startTime and endTime are not checked.
	 */
	public Return checkValue() {
		Return ret = new Return();
		String str;
		
		// Numeric fields are tested only when StrUtils.isNull says a value is present, so a null
		// currNo passes.
		if ( !StrUtils.isNull(currNo) && !StrUtils.isNum(currNo) ) {
			ret.setFailMsg("[]必须为数字，实际为[" + currNo + "]");
		}
		// 表单数据id
		str = StrUtils.trimStr(dataId);
		if ( str.length() > 64 ) {
			ret.setFailMsg("[表单数据id]不能超过[64]位，实际为[" + str.length() + "]位");
		}
		if ( !StrUtils.isNull(flowState) && !StrUtils.isNum(flowState) ) {
			ret.setFailMsg("[]必须为数字，实际为[" + flowState + "]");
		}
		// formId, instanceId, userId and workflowNo use the same 64-character limit as dataId.
		str = StrUtils.trimStr(formId);
		if ( str.length() > 64 ) {
			ret.setFailMsg("[]不能超过[64]位，实际为[" + str.length() + "]位");
		}
		str = StrUtils.trimStr(instanceId);
		if ( str.length() > 64 ) {
			ret.setFailMsg("[]不能超过[64]位，实际为[" + str.length() + "]位");
		}
		str = StrUtils.trimStr(userId);
		if ( str.length() > 64 ) {
			ret.setFailMsg("[]不能超过[64]位，实际为[" + str.length() + "]位");
		}
		if ( !StrUtils.isNull(version) && !StrUtils.isNum(version) ) {
			ret.setFailMsg("[]必须为数字，实际为[" + version + "]");
		}
		str = StrUtils.trimStr(workflowNo);
		if ( str.length() > 64 ) {
			ret.setFailMsg("[]不能超过[64]位，实际为[" + str.length() + "]位");
		}

		return ret;
	}

	@Column(name = "curr_no")
	@JsonProperty("curr_no")
	private Integer currNo;
	/**
	 * Stores currNo and marks CURR_NO as a changed column on where(); writing the field any other
	 * way leaves it unmarked. Returning this allows chains such as
	 * n().setCurrNo(1).setFlowState(2).
	 */
	public WfWorkflowInstance setCurrNo(Integer currNo) {
		this.currNo = currNo;
		where().setChangeColumn(CURR_NO);
		return this;
	}
	/**
	  * @retrun the value of curr_no<br>
	  */
	public Integer getCurrNo() {
		return currNo;
	}
	/** 表单数据id */
	@Column(name = "data_id")
	@JsonProperty("data_id")
	private String dataId;
	public WfWorkflowInstance setDataId(String dataId) {
		this.dataId = dataId;
		where().setChangeColumn(DATA_ID);
		return this;
	}
	/**
	  * 表单数据id
	  * @retrun the value of data_id<br>
	  */
	public String getDataId() {
		return dataId;
	}
	/** 结束时间 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@Column(name = "end_time")
	@JsonProperty("end_time")
	private Timestamp endTime;
	public WfWorkflowInstance setEndTime(Timestamp endTime) {
		// Null is accepted and still recorded as a changed END_TIME column, because nothing is
		// checked before setChangeColumn.
		this.endTime = endTime;
		where().setChangeColumn(END_TIME);
		return this;
	}
	/**
	  * 结束时间
	  * @retrun the value of end_time<br>
	  */
	public Timestamp getEndTime() {
		return endTime;
	}
	/** 流程状态 */
	@Column(name = "flow_state")
	@JsonProperty("flow_state")
	private Integer flowState;
	public WfWorkflowInstance setFlowState(Integer flowState) {
		this.flowState = flowState;
		where().setChangeColumn(FLOW_STATE);
		return this;
	}
	/**
	  * 流程状态
	  * @retrun the value of flow_state<br>
	  */
	public Integer getFlowState() {
		return flowState;
	}
	@Column(name = "form_id")
	@JsonProperty("form_id")
	private String formId;
	public WfWorkflowInstance setFormId(String formId) {
		this.formId = formId;
		where().setChangeColumn(FORM_ID);
		return this;
	}
	/**
	  * @retrun the value of form_id<br>
	  */
	public String getFormId() {
		return formId;
	}
	/** 流程实例id */
	@Column(name = "instance_id")
	@JsonProperty("instance_id")
	private String instanceId;
	public WfWorkflowInstance setInstanceId(String instanceId) {
		this.instanceId = instanceId;
		where().setChangeColumn(INSTANCE_ID);
		return this;
	}
	/**
	  * 流程实例id
	  * @retrun the value of instance_id<br>
	  */
	public String getInstanceId() {
		return instanceId;
	}
	/** 开始时间 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@Column(name = "start_time")
	@JsonProperty("start_time")
	private Timestamp startTime;
	public WfWorkflowInstance setStartTime(Timestamp startTime) {
		this.startTime = startTime;
		where().setChangeColumn(START_TIME);
		return this;
	}
	/**
	  * 开始时间
	  * @retrun the value of start_time<br>
	  */
	public Timestamp getStartTime() {
		return startTime;
	}
	/** 用户 */
	@Column(name = "user_id")
	@JsonProperty("user_id")
	private String userId;
	public WfWorkflowInstance setUserId(String userId) {
		this.userId = userId;
		where().setChangeColumn(USER_ID);
		return this;
	}
	/**
	  * 用户
	  * @retrun the value of user_id<br>
	  */
	public String getUserId() {
		return userId;
	}
	/** 版本号 */
	@Column(name = "version")
	@JsonProperty("version")
	private Integer version;
	public WfWorkflowInstance setVersion(Integer version) {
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
	@Column(name = "workflow_no")
	@JsonProperty("workflow_no")
	private String workflowNo;
	public WfWorkflowInstance setWorkflowNo(String workflowNo) {
		this.workflowNo = workflowNo;
		where().setChangeColumn(WORKFLOW_NO);
		return this;
	}
	/**
	  * @retrun the value of workflow_no<br>
	  */
	public String getWorkflowNo() {
		return workflowNo;
	}

	@JsonIgnore
	@Override
	public WfWorkflowInstance select(Field ... fields) {
		super.select(fields);
		return this;
	}

	@Transient
	@JsonIgnore
	private Where<WfWorkflowInstance> where = Where.getInstance(this);
	@JsonIgnore
	public Where<WfWorkflowInstance> where(){
		return where;
	}

	@Transient
	@JsonIgnore
	private GroupBy<WfWorkflowInstance> groupby = GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<WfWorkflowInstance> groupBy(){
		return groupby;
	}
	@JsonIgnore
	@Override
	public WfWorkflowInstance setOrderBy(Sort.Order... order) {
		super.setOrderBy(order);
		return this;
	}
	
	@JsonIgnore
	public static WfWorkflowInstance n(){
		return new WfWorkflowInstance();
	}

	@Transient
	public static final Field CURR_NO = new Field("currNo", "curr_no");
	@Transient
	public static final Field DATA_ID = new Field("dataId", "data_id");
	@Transient
	public static final Field END_TIME = new Field("endTime", "end_time");
	@Transient
	public static final Field FLOW_STATE = new Field("flowState", "flow_state");
	@Transient
	public static final Field FORM_ID = new Field("formId", "form_id");
	@Transient
	public static final Field INSTANCE_ID = new Field("instanceId", "instance_id");
	@Transient
	public static final Field START_TIME = new Field("startTime", "start_time");
	@Transient
	public static final Field USER_ID = new Field("userId", "user_id");
	@Transient
	public static final Field VERSION = new Field("version", "version");
	@Transient
	public static final Field WORKFLOW_NO = new Field("workflowNo", "workflow_no");
}
