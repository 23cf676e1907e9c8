/*
 * Maps one wf_app_relation row, which links an app id, a tenant id and a workflow code, and also
 * serves as a fluent query object built on AbsModel. Each setter stores its value, reports the
 * matching static Field to this entity's Where instance, and returns this so calls can chain.
 * select and setOrderBy delegate to AbsModel and return the subtype for the same reason.
 * checkValue checks every string column against its 64-character width and gathers failures in one
 * Return.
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

@Table(name = "wf_app_relation")
public class WfAppRelation extends AbsModel {
    /** [appId] - [64] */
    @Column(name="app_id")
    @JsonProperty("app_id")
    private String appId;

    /** [租户ID] - [64] */
    @Column(name="tenant_id")
    @JsonProperty("tenant_id")
    private String tenantId;

    /** [流程编码] - [64] */
    @Column(name="workflow_no")
    @JsonProperty("workflow_no")
    private String workflowNo;

    public WfAppRelation(){
        super();
    }

    /**
     * Passes appendWhere straight to AbsModel; what the flag changes is decided there.
     */
    public WfAppRelation(boolean appendWhere){
        super(appendWhere);
    }

    /** 校验参数 **/
    public Return checkValue(){
        // Every failing check calls setFailMsg on this one Return, so whether a later message
        // replaces or adds to an earlier one depends on Return.
        Return ret = new Return();
        //[appId]
        String appIdNew = StrUtils.trimStr(appId);
        // The limit is measured on the string StrUtils.trimStr returns, not on the raw field; an
        // appId of 65 characters yields a message ending 实际为[65]位.
        if(appIdNew.length() > 64){
            ret.setFailMsg("[appId]不能超过[64]位，实际为["+appIdNew.length()+"]位");
        }
        //[租户ID]
        String tenantIdNew = StrUtils.trimStr(tenantId);
        if(tenantIdNew.length() > 64){
            ret.setFailMsg("[租户ID]不能超过[64]位，实际为["+tenantIdNew.length()+"]位");
        }
        //[流程编码]
        String workflowNoNew = StrUtils.trimStr(workflowNo);
        if(workflowNoNew.length() > 64){
            ret.setFailMsg("[流程编码]不能超过[64]位，实际为["+workflowNoNew.length()+"]位");
        }

        return ret;
    }

    /** [appId] - [64] */
    public WfAppRelation setAppId(String appId){
        // The setter hands APP_ID to where().setChangeColumn as well as storing the value, so a
        // value assigned any other way is not reported to the Where instance.
        this.appId = appId;
        where().setChangeColumn(APP_ID);
        return this;
    }
    /** [appId] - [64] */
    public String getAppId(){
        return this.appId;
    }

    /** [租户ID] - [64] */
    public WfAppRelation setTenantId(String tenantId){
        this.tenantId = tenantId;
        where().setChangeColumn(TENANT_ID);
        return this;
    }
    /** [租户ID] - [64] */
    public String getTenantId(){
        return this.tenantId;
    }

    /** [流程编码] - [64] */
    public WfAppRelation setWorkflowNo(String workflowNo){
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
    public WfAppRelation select(Field... columns){
        super.select(columns);
        return this;
    }

    @Transient
    @JsonIgnore
    private Where<WfAppRelation> where = Where.getInstance(this);

    @JsonIgnore
    public Where<WfAppRelation> where(){
        return where;
    }

    @Transient
    @JsonIgnore
    private GroupBy<WfAppRelation> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<WfAppRelation> groupBy(){
        return groupby;
    }

    @JsonIgnore
    @Override
    public WfAppRelation setOrderBy(Sort.Order ... order){
        super.setOrderBy(order);
        return this;
    }

    //获取一个等效于 new WfAppRelation() 的对象
    @JsonIgnore
    public static WfAppRelation n(){
        // Static shorthand so a query chain can start with WfAppRelation.n().
        return new WfAppRelation();
    }

    //字段appId的字段信息
    @Transient
    public static final Field APP_ID = new Field("appId", "app_id");
    //字段tenantId的字段信息
    @Transient
    public static final Field TENANT_ID = new Field("tenantId", "tenant_id");
    //字段workflowNo的字段信息
    @Transient
    public static final Field WORKFLOW_NO = new Field("workflowNo", "workflow_no");
}
