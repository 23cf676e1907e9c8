/*
 * Maps a row of wf_nodes_limit to a chainable model holding string settings for a workflow node:
 * name, region, type, value, default option, required marker and display items. Every setter
 * assigns its field and marks the matching static Field in this instance's where() object, so that
 * object collects the columns changed on the instance. checkValue checks string lengths only,
 * because every field here is a String. It reports any overflow through a Return instead of
 * throwing. Each query helper returns this type so calls can be chained.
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

@Table(name = "wf_nodes_limit") public class WfNodesLimit extends AbsModel {

   /**
    * 构造方法
    */
	public WfNodesLimit(){}

   /**
    * Forwards appendWhere to AbsModel without using it here.
    */
   public WfNodesLimit(boolean appendWhere){ 
       super(appendWhere);
   }       
   /**
    * 校验字段长度，失败信息写入返回值
    */
   public Return checkValue() {
	   // The eight checks run one after another with no early return. A model with several long
	   // fields therefore reaches setFailMsg several times on the same Return.
	   Return ret = new Return();
		    String defaultOptionTmp = StrUtils.trimStr(this.defaultOption);		  
					   // Bounds differ by field: 64 for most, 32 for limitType, 16 for required
					   // and 255 for limitValue and showItems. Each test is strictly greater than,
					   // so a value exactly at its bound passes.
					   if(defaultOptionTmp.length() > 64){
					   ret.setFailMsg("[默认选中值]不能超过[64]位，实际为["+defaultOptionTmp.length()+"]位");
			          }
					 
		    String limitNameTmp = StrUtils.trimStr(this.limitName);		  
					   if(limitNameTmp.length() > 64){
					   ret.setFailMsg("[权限名]不能超过[64]位，实际为["+limitNameTmp.length()+"]位");
			          }
					 
		    String limitRegionTmp = StrUtils.trimStr(this.limitRegion);		  
					   if(limitRegionTmp.length() > 64){
					   ret.setFailMsg("[权限区域]不能超过[64]位，实际为["+limitRegionTmp.length()+"]位");
			          }
					 
		    String limitTypeTmp = StrUtils.trimStr(this.limitType);		  
					   if(limitTypeTmp.length() > 32){
					   ret.setFailMsg("[权限类型]不能超过[32]位，实际为["+limitTypeTmp.length()+"]位");
			          }
					 
		    String limitValueTmp = StrUtils.trimStr(this.limitValue);		  
					   // limitValue can hold several comma-separated entries, and the 255 bound
					   // applies to the whole joined string. Ten entries of 25 characters plus
					   // nine commas give 259 characters, which fails.
					   if(limitValueTmp.length() > 255){
					   ret.setFailMsg("[权限值，多个值时逗号分隔; 比如：审批意见时快速填入文本， 或者回退时选择的回退节点]不能超过[255]位，实际为["+limitValueTmp.length()+"]位");
			          }
					 
		    String nodeNoTmp = StrUtils.trimStr(this.nodeNo);		  
					   if(nodeNoTmp.length() > 64){
					   ret.setFailMsg("[节点编码]不能超过[64]位，实际为["+nodeNoTmp.length()+"]位");
			          }
					 
		    // required is stored and checked as text, so only its length is limited here and its
		    // content is not.
		    String requiredTmp = StrUtils.trimStr(this.required);		  
					   if(requiredTmp.length() > 16){
					   ret.setFailMsg("[是否必填]不能超过[16]位，实际为["+requiredTmp.length()+"]位");
			          }
					 
		    String showItemsTmp = StrUtils.trimStr(this.showItems);		  
					   if(showItemsTmp.length() > 255){
					   ret.setFailMsg("[展示内容，多个值时逗号分隔]不能超过[255]位，实际为["+showItemsTmp.length()+"]位");
			          }
					return ret;
   }    
    /**
    * 默认选中值
    * @param defaultOption
    * @return 
    */
    public WfNodesLimit setDefaultOption(String defaultOption)
	{
	   // Assigning first and then calling setChangeColumn is the shared setter pattern. Putting a
	   // value into the field any other way leaves its column unrecorded in where(). The returned
	   // this allows chains such as n().setNodeNo(a).setLimitType(b).
	   this.defaultOption=defaultOption;
	   where().setChangeColumn(DEFAULT_OPTION);
	  return this;
    }    
    public String getDefaultOption() {
            return this.defaultOption;
    }        
             
	
	/**
	 * The column and JSON key share one snake_case name, which the DEFAULT_OPTION constant
	 * repeats.
	 */
	@Column(name="default_option")
	@JsonProperty("default_option")		
	private String defaultOption;
      
    /**
    * 权限名
    * @param limitName
    * @return 
    */
    public WfNodesLimit setLimitName(String limitName)
	{
	   this.limitName=limitName;
	   where().setChangeColumn(LIMIT_NAME);
	  return this;
    }    
    public String getLimitName() {
            return this.limitName;
    }        
             
	
	@Column(name="limit_name")
	@JsonProperty("limit_name")		
	private String limitName;
      
    /**
    * 权限区域
    * @param limitRegion
    * @return 
    */
    public WfNodesLimit setLimitRegion(String limitRegion)
	{
	   this.limitRegion=limitRegion;
	   where().setChangeColumn(LIMIT_REGION);
	  return this;
    }    
    public String getLimitRegion() {
            return this.limitRegion;
    }        
             
	
	@Column(name="limit_region")
	@JsonProperty("limit_region")		
	private String limitRegion;
      
    /**
    * 权限类型
    * @param limitType
    * @return 
    */
    public WfNodesLimit setLimitType(String limitType)
	{
	   this.limitType=limitType;
	   where().setChangeColumn(LIMIT_TYPE);
	  return this;
    }    
    public String getLimitType() {
            return this.limitType;
    }        
             
	
	@Column(name="limit_type")
	@JsonProperty("limit_type")		
	private String limitType;
      
    /**
    * 权限值，多个值时逗号分隔; 比如：审批意见时快速填入文本， 或者回退时选择的回退节点
    * @param limitValue
    * @return 
    */
    public WfNodesLimit setLimitValue(String limitValue)
	{
	   this.limitValue=limitValue;
	   where().setChangeColumn(LIMIT_VALUE);
	  return this;
    }    
    public String getLimitValue() {
            return this.limitValue;
    }        
             
	
	@Column(name="limit_value")
	@JsonProperty("limit_value")		
	private String limitValue;
      
    /**
    * 节点编码
    * @param nodeNo
    * @return 
    */
    public WfNodesLimit setNodeNo(String nodeNo)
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
    * 是否必填
    * @param required
    * @return 
    */
    public WfNodesLimit setRequired(String required)
	{
	   this.required=required;
	   where().setChangeColumn(REQUIRED);
	  return this;
    }    
    public String getRequired() {
            return this.required;
    }        
             
	
	/**
	 * This column name is not snake_case-converted because the property is a single word, which
	 * the REQUIRED constant mirrors.
	 */
	@Column(name="required")
	@JsonProperty("required")		
	private String required;
      
    /**
    * 展示内容，多个值时逗号分隔
    * @param showItems
    * @return 
    */
    public WfNodesLimit setShowItems(String showItems)
	{
	   this.showItems=showItems;
	   where().setChangeColumn(SHOW_ITEMS);
	  return this;
    }    
    public String getShowItems() {
            return this.showItems;
    }        
             
	
	@Column(name="show_items")
	@JsonProperty("show_items")		
	private String showItems;
        
   
  

		 @Override
		@JsonIgnore
		public WfNodesLimit select(Field ... fields) {
			super.select(fields);
			return this;
	    }
	
	
	@Transient
	@JsonIgnore
	private Where<WfNodesLimit> where=Where.getInstance(this);
	@JsonIgnore
	public Where<WfNodesLimit> where() {
			return where;
	}
		
  	/**
  	 * A per-instance grouping helper, excluded from mapping and JSON in the same way.
  	 */
  	@Transient
	@JsonIgnore
	private GroupBy<WfNodesLimit> groupby=GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<WfNodesLimit>groupBy() {
			return groupby;
	}
	
	 /**
	  * Delegates ordering to AbsModel, narrowing the return type for chaining.
	  */
	 @Override
	@JsonIgnore
	public WfNodesLimit setOrderBy(Sort.Order ... order) {
		super.setOrderBy(order);
		return this;
    }
	
    /**
     * A static shorthand for the no-argument constructor that starts a chain.
     */
    @JsonIgnore
	public static WfNodesLimit n(){
		return new WfNodesLimit();
	}
	
	
   /**
    * Each constant pairs the Java property name with its column name; setters pass them to
    * setChangeColumn, and they can be given to select.
    */
   @Transient
	public static final Field DEFAULT_OPTION = new Field("defaultOption", "default_option");  
   @Transient
	public static final Field LIMIT_NAME = new Field("limitName", "limit_name");  
   @Transient
	public static final Field LIMIT_REGION = new Field("limitRegion", "limit_region");  
   @Transient
	public static final Field LIMIT_TYPE = new Field("limitType", "limit_type");  
   @Transient
	public static final Field LIMIT_VALUE = new Field("limitValue", "limit_value");  
   @Transient
	public static final Field NODE_NO = new Field("nodeNo", "node_no");  
   @Transient
	public static final Field REQUIRED = new Field("required", "required");  
   @Transient
	public static final Field SHOW_ITEMS = new Field("showItems", "show_items");  
}
