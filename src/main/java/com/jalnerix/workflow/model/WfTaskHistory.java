/*
 * Maps a row of wf_task_history to a chainable model, one approval record of user, node, instance,
 * operation, remark and elapsed milliseconds. Setters store the value and then mark the matching
 * static Field in this instance's where() object. checkValue is a separate, caller-run pass that
 * checks lengths and the number format of costTime, with results collected in a Return. The query
 * helpers return this type for chaining.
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

@Table(name = "wf_task_history") public class WfTaskHistory extends AbsModel {

   /**
    * 构造方法
    */
	public WfTaskHistory(){}

   /**
    * Passes the flag straight to AbsModel; this class adds nothing to it.
    */
   public WfTaskHistory(boolean appendWhere){ 
       super(appendWhere);
   }       
   /**
    * 校验字段长度及数字格式，失败信息写入返回值
    */
   public Return checkValue() {
	   // Checks run in a fixed order with no early exit, so several failures can reach the same
	   // Return in one call.
	   Return ret = new Return();
		    String approveOptTmp = StrUtils.trimStr(this.approveOpt);		  
					   if(approveOptTmp.length() > 64){
					   ret.setFailMsg("[审批操作]不能超过[64]位，实际为["+approveOptTmp.length()+"]位");
			          }
					 
		    String approveRemarkTmp = StrUtils.trimStr(this.approveRemark);		  
					   // The remark allows up to 500 characters, unlike the 64 for the identifier
					   // fields. A 501-character result fails with a message reporting 501.
					   if(approveRemarkTmp.length() > 500){
					   ret.setFailMsg("[审批意见]不能超过[500]位，实际为["+approveRemarkTmp.length()+"]位");
			          }
					 
					// costTime is checked for number format only when StrUtils.isNull reports it
					// as set, so an unset elapsed time passes.
					if(!StrUtils.isNull(this.costTime) 
							&& !StrUtils.isNum(this.costTime)){
						ret.setFailMsg("[耗时毫秒]必须为数字，实际为["+this.costTime+"]");
					}
					  
		    String instanceIdTmp = StrUtils.trimStr(this.instanceId);		  
					   if(instanceIdTmp.length() > 64){
					   ret.setFailMsg("[流程实例ID]不能超过[64]位，实际为["+instanceIdTmp.length()+"]位");
			          }
					 
		    String nodeNoTmp = StrUtils.trimStr(this.nodeNo);		  
					   if(nodeNoTmp.length() > 64){
					   ret.setFailMsg("[节点编码]不能超过[64]位，实际为["+nodeNoTmp.length()+"]位");
			          }
					 
		    String userIdTmp = StrUtils.trimStr(this.userId);		  
					   if(userIdTmp.length() > 64){
					   ret.setFailMsg("[用户id]不能超过[64]位，实际为["+userIdTmp.length()+"]位");
			          }
					return ret;
   }    
    /**
    * 审批操作
    * @param approveOpt
    * @return 
    */
    public WfTaskHistory setApproveOpt(String approveOpt)
	{
	   // Assigns the field and then marks APPROVE_OPT as changed in where(); every setter here
	   // keeps this order. The returned this supports chains such as
	   // n().setInstanceId(a).setUserId(b).
	   this.approveOpt=approveOpt;
	   where().setChangeColumn(APPROVE_OPT);
	  return this;
    }    
    public String getApproveOpt() {
            return this.approveOpt;
    }        
             
	
	/**
	 * The column name and JSON key match, and the APPROVE_OPT constant repeats them, so a rename
	 * touches all three.
	 */
	@Column(name="approve_opt")
	@JsonProperty("approve_opt")		
	private String approveOpt;
      
    /**
    * 审批意见
    * @param approveRemark
    * @return 
    */
    public WfTaskHistory setApproveRemark(String approveRemark)
	{
	   this.approveRemark=approveRemark;
	   where().setChangeColumn(APPROVE_REMARK);
	  return this;
    }    
    public String getApproveRemark() {
            return this.approveRemark;
    }        
             
	
	@Column(name="approve_remark")
	@JsonProperty("approve_remark")		
	private String approveRemark;
      
    /**
    * 耗时毫秒
    * @param costTime
    * @return 
    */
    public WfTaskHistory setCostTime(Integer costTime)
	{
	   this.costTime=costTime;
	   where().setChangeColumn(COST_TIME);
	  return this;
    }    
    public Integer getCostTime() {
            return this.costTime;
    }        
             
	
	@Column(name="cost_time")
	@JsonProperty("cost_time")		
	private Integer costTime;
      
    /**
    * 流程实例ID
    * @param instanceId
    * @return 
    */
    public WfTaskHistory setInstanceId(String instanceId)
	{
	   this.instanceId=instanceId;
	   where().setChangeColumn(INSTANCE_ID);
	  return this;
    }    
    public String getInstanceId() {
            return this.instanceId;
    }        
             
	
	@Column(name="instance_id")
	@JsonProperty("instance_id")		
	private String instanceId;
      
    /**
    * 节点编码
    * @param nodeNo
    * @return 
    */
    public WfTaskHistory setNodeNo(String nodeNo)
	{
	   this.nodeNo=nodeNo;
	   where().setChangeColumn(NODE_NO);
	  return this;
    }    
    public String getNodeNo() {
            return this.nodeNo;
    }        
             
	
	@Column(name="node_no")
	@JsonProperty("node_no")		
	private String nodeNo;
      
    /**
    * 用户id
    * @param userId
    * @return 
    */
    public WfTaskHistory setUserId(String userId)
	{
	   this.userId=userId;
	   where().setChangeColumn(USER_ID);
	  return this;
    }    
    public String getUserId() {
            return this.userId;
    }        
             
	
	@Column(name="user_id")
	@JsonProperty("user_id")		
	private String userId;
        
   
  

		 @Override
		@JsonIgnore
		public WfTaskHistory select(Field ... fields) {
			super.select(fields);
			return this;
	    }
	
	
	/**
	 * Each instance has its own condition object, created at declaration from this and excluded
	 * from mapping and JSON. Setters call it, so it must exist before they run.
	 */
	@Transient
	@JsonIgnore
	private Where<WfTaskHistory> where=Where.getInstance(this);
	@JsonIgnore
	public Where<WfTaskHistory> where() {
			return where;
	}
		
  	/**
  	 * A per-instance grouping helper, likewise kept out of mapping and JSON.
  	 */
  	@Transient
	@JsonIgnore
	private GroupBy<WfTaskHistory> groupby=GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<WfTaskHistory>groupBy() {
			return groupby;
	}
	
	 @Override
	@JsonIgnore
	public WfTaskHistory setOrderBy(Sort.Order ... order) {
		super.setOrderBy(order);
		return this;
    }
	
    @JsonIgnore
	public static WfTaskHistory n(){
		return new WfTaskHistory();
	}
	
	
   /**
    * Each constant pairs a Java property with its column; setters pass them to setChangeColumn.
    */
   @Transient
	public static final Field APPROVE_OPT = new Field("approveOpt", "approve_opt");  
   @Transient
	public static final Field APPROVE_REMARK = new Field("approveRemark", "approve_remark");  
   @Transient
	public static final Field COST_TIME = new Field("costTime", "cost_time");  
   @Transient
	public static final Field INSTANCE_ID = new Field("instanceId", "instance_id");  
   @Transient
	public static final Field NODE_NO = new Field("nodeNo", "node_no");  
   @Transient
	public static final Field USER_ID = new Field("userId", "user_id");  
}
