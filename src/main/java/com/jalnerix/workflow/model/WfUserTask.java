/*
 * Maps one row of the wf_user_task table, which pairs an instance ID, a node number and a user ID,
 * and builds queries on it through the AbsModel base. Each setter stores its value and registers
 * the matching static Field with this object's Where, so that object knows which columns were set.
 * select, setOrderBy and where() return this type so calls can be chained. checkValue can be run
 * to bound each trimmed string at 64 characters.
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

@Table(name="wf_user_task")
public class WfUserTask extends AbsModel{
	@Column(name="instance_id")
	@JsonProperty("instance_id")
	private String instanceId;
	@Column(name="node_no")
	@JsonProperty("node_no")
	private String nodeNo;
	@Column(name="user_id")
	@JsonProperty("user_id")
	private String userId;
public WfUserTask(){
	super();
}
public WfUserTask(boolean appendWhere){
	super(appendWhere);
}
/**
 * Checks all three columns the same way: the trimmed length must not exceed 64, so a 70-character
 * user ID yields a fail message reporting 70. No column is required here.
 */
public Return checkValue(){
	Return ret = new Return();
	String instanceId = StrUtils.trimStr(this.instanceId);
	if (instanceId.length() > 64)
			ret.setFailMsg("[]不能超过[64]位，实际为[" + instanceId.length() + "]位");
	String nodeNo = StrUtils.trimStr(this.nodeNo);
	if (nodeNo.length() > 64)
			ret.setFailMsg("[]不能超过[64]位，实际为[" + nodeNo.length() + "]位");
	String userId = StrUtils.trimStr(this.userId);
	if (userId.length() > 64)
			ret.setFailMsg("[]不能超过[64]位，实际为[" + userId.length() + "]位");
	return ret;}
public WfUserTask setInstanceId(String instanceId){this.instanceId = instanceId; where().setChangeColumn(INSTANCE_ID); return this;}
public String getInstanceId(){return this.instanceId;}
public WfUserTask setNodeNo(String nodeNo){this.nodeNo = nodeNo; where().setChangeColumn(NODE_NO); return this;}
public String getNodeNo(){return this.nodeNo;}
public WfUserTask setUserId(String userId){this.userId = userId; where().setChangeColumn(USER_ID); return this;}
public String getUserId(){return this.userId;}
@Override
@JsonIgnore
public WfUserTask select(Field...fields){super.select(fields); return this;}
/**
 * Created by a field initializer, which Java runs only after the super call in either constructor
 * returns.
 */
@Transient
@JsonIgnore
private Where<WfUserTask> where = Where.getInstance(this);
@JsonIgnore
public Where<WfUserTask> where(){return this.where;}
@Transient
@JsonIgnore
private GroupBy<WfUserTask> groupby = GroupBy.getInstance(this);
@JsonIgnore
public GroupBy<WfUserTask> groupBy(){return this.groupby;}
@Override
@JsonIgnore
public WfUserTask setOrderBy(Sort.Order... order){super.setOrderBy(order);return this;}
@JsonIgnore
public static WfUserTask n(){return new WfUserTask();}
@Transient
public static final Field INSTANCE_ID = new Field("instanceId","instance_id");
@Transient
public static final Field NODE_NO = new Field("nodeNo","node_no");
@Transient
public static final Field USER_ID = new Field("userId","user_id");
}
