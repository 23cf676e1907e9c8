/*
 * Maps a row of wf_nodes_form_attr to a chainable model that ties a node code and form attribute
 * to three integer flags. Each setter stores its value and then marks the matching static Field in
 * this instance's where() object, so that object builds up the set of columns touched. checkValue
 * is a separate pass the caller must run itself; it reports length and number-format failures
 * through a Return and never throws. select, setOrderBy and n() return this type so calls chain.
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

@Table(name = "wf_nodes_form_attr") public class WfNodesFormAttr extends AbsModel {

   /**
    * 构造方法
    */
	public WfNodesFormAttr(){}

   /**
    * Hands the flag to AbsModel unchanged; its effect is decided in that base class.
    */
   public WfNodesFormAttr(boolean appendWhere){ 
       super(appendWhere);
   }       
   /**
    * 校验字段长度及数字格式，失败信息写入返回值
    */
   public Return checkValue() {
	   // There is no early exit, so one call can record several failures on the same Return; the
	   // caller reads the outcome from that object.
	   Return ret = new Return();
		    String attrNoTmp = StrUtils.trimStr(this.attrNo);		  
					   // The test is strictly greater than 64: a 64-character result passes, while
					   // 65 fails with a message reporting 65.
					   if(attrNoTmp.length() > 64){
					   ret.setFailMsg("[属性编码]不能超过[64]位，实际为["+attrNoTmp.length()+"]位");
			          }
					 
		    String formAttrIdTmp = StrUtils.trimStr(this.formAttrId);		  
					   if(formAttrIdTmp.length() > 64){
					   ret.setFailMsg("[表单属性ID]不能超过[64]位，实际为["+formAttrIdTmp.length()+"]位");
			          }
					 
		    String formIdTmp = StrUtils.trimStr(this.formId);		  
					   if(formIdTmp.length() > 64){
					   ret.setFailMsg("[表单id]不能超过[64]位，实际为["+formIdTmp.length()+"]位");
			          }
					 
					// The number check runs only when StrUtils.isNull reports the flag as set, so
					// a missing flag passes.
					if(!StrUtils.isNull(this.isDisplay) 
							&& !StrUtils.isNum(this.isDisplay)){
						ret.setFailMsg("[是否显示 1：是 0：否]必须为数字，实际为["+this.isDisplay+"]");
					}
					  
					if(!StrUtils.isNull(this.isEdit) 
							&& !StrUtils.isNum(this.isEdit)){
						ret.setFailMsg("[是否可编辑 1：是 0：否]必须为数字，实际为["+this.isEdit+"]");
					}
					  
					if(!StrUtils.isNull(this.isNotnull) 
							&& !StrUtils.isNum(this.isNotnull)){
					ret.setFailMsg("[是否必填 1：是 0：否]必须为数字，实际为["+this.isNotnull+"]");
				 }
					  
		    String nodeNoTmp = StrUtils.trimStr(this.nodeNo);		  
					   if(nodeNoTmp.length() > 64){
					   ret.setFailMsg("[节点编码]不能超过[64]位，实际为["+nodeNoTmp.length()+"]位");
			          }
					return ret;
   }    
    /**
    * 属性编码
    * @param attrNo
    * @return 
    */
    public WfNodesFormAttr setAttrNo(String attrNo)
	{
	   // Every setter follows this order: assign the field, then mark its column in where(). A
	   // value placed in the field any other way is not recorded as changed. Returning this allows
	   // n().setNodeNo(a).setFormId(b).
	   this.attrNo=attrNo;
	   where().setChangeColumn(ATTR_NO);
	  return this;
    }    
    public String getAttrNo() {
            return this.attrNo;
    }        
             
	
	/**
	 * The column name, the JSON key and the ATTR_NO constant all spell the same name, so a rename
	 * must touch all three.
	 */
	@Column(name="attr_no")
	@JsonProperty("attr_no")		
	private String attrNo;
      
    /**
    * 表单属性ID
    * @param formAttrId
    * @return 
    */
    public WfNodesFormAttr setFormAttrId(String formAttrId)
	{
	   this.formAttrId=formAttrId;
	   where().setChangeColumn(FORM_ATTR_ID);
	  return this;
    }    
    public String getFormAttrId() {
            return this.formAttrId;
    }        
             
	
	@Column(name="form_attr_id")
	@JsonProperty("form_attr_id")		
	private String formAttrId;
      
    /**
    * 表单id
    * @param formId
    * @return 
    */
    public WfNodesFormAttr setFormId(String formId)
	{
	   this.formId=formId;
	   where().setChangeColumn(FORM_ID);
	  return this;
    }    
    public String getFormId() {
            return this.formId;
    }        
             
	
	@Column(name="form_id")
	@JsonProperty("form_id")		
	private String formId;
      
    /**
    * 是否显示 1：是 0：否
    * @param isDisplay
    * @return 
    */
    public WfNodesFormAttr setIsDisplay(Integer isDisplay)
	{
	   this.isDisplay=isDisplay;
	   where().setChangeColumn(IS_DISPLAY);
	  return this;
    }    
    public Integer getIsDisplay() {
            return this.isDisplay;
    }        
             
	
	@Column(name="is_display")
	@JsonProperty("is_display")		
	private Integer isDisplay;
      
    /**
    * 是否可编辑 1：是 0：否
    * @param isEdit
    * @return 
    */
    public WfNodesFormAttr setIsEdit(Integer isEdit)
	{
	   this.isEdit=isEdit;
	   where().setChangeColumn(IS_EDIT);
	  return this;
    }    
    public Integer getIsEdit() {
            return this.isEdit;
    }        
             
	
	@Column(name="is_edit")
	@JsonProperty("is_edit")		
	private Integer isEdit;
      
    /**
    * 是否必填 1：是 0：否
    * @param isNotnull
    * @return 
    */
    public WfNodesFormAttr setIsNotnull(Integer isNotnull)
	{
	   this.isNotnull=isNotnull;
	   where().setChangeColumn(IS_NOTNULL);
	  return this;
    }    
    public Integer getIsNotnull() {
            return this.isNotnull;
    }        
             
	
	@Column(name="is_notnull")
	@JsonProperty("is_notnull")		
	private Integer isNotnull;
      
    /**
    * 节点编码
    * @param nodeNo
    * @return 
    */
    public WfNodesFormAttr setNodeNo(String nodeNo)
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
		  * Only narrows the return type so a chain can continue with this class's setters.
		  */
		 @Override
		@JsonIgnore
		public WfNodesFormAttr select(Field ... fields) {
			super.select(fields);
			return this;
	    }
	
	
	@Transient
	@JsonIgnore
	private Where<WfNodesFormAttr> where=Where.getInstance(this);
	@JsonIgnore
	public Where<WfNodesFormAttr> where() {
			return where;
	}
		
  	/**
  	 * A per-instance grouping helper, kept out of mapping and JSON like where.
  	 */
  	@Transient
	@JsonIgnore
	private GroupBy<WfNodesFormAttr> groupby=GroupBy.getInstance(this);
	@JsonIgnore
	public GroupBy<WfNodesFormAttr>groupBy() {
			return groupby;
	}
	
	 /**
	  * Like select, the base class does the work and the override narrows the type for chaining.
	  */
	 @Override
	@JsonIgnore
	public WfNodesFormAttr setOrderBy(Sort.Order ... order) {
		super.setOrderBy(order);
		return this;
    }
	
    @JsonIgnore
	public static WfNodesFormAttr n(){
		return new WfNodesFormAttr();
	}
	
	
   /**
    * Each constant pairs the Java property with its column; setters pass them to setChangeColumn,
    * and select accepts them.
    */
   @Transient
	public static final Field ATTR_NO = new Field("attrNo", "attr_no");  
   @Transient
	public static final Field FORM_ATTR_ID = new Field("formAttrId", "form_attr_id");  
   @Transient
	public static final Field FORM_ID = new Field("formId", "form_id");  
   @Transient
	public static final Field IS_DISPLAY = new Field("isDisplay", "is_display");  
   @Transient
	public static final Field IS_EDIT = new Field("isEdit", "is_edit");  
   @Transient
	public static final Field IS_NOTNULL = new Field("isNotnull", "is_notnull");  
   @Transient
	public static final Field NODE_NO = new Field("nodeNo", "node_no");  
}
