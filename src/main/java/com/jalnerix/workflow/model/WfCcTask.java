/*
 * Maps one wf_cc_task row, which pairs a workflow instance id with a user id, and doubles as a
 * chainable query object on AbsModel. Setters store a value, pass the column's Field to the shared
 * Where, and return this. checkValue runs both 64-character width checks and collects any failures
 * in one Return.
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

@Table(name = "wf_cc_task")
public class WfCcTask extends AbsModel {
    /** [流程实例ID] - [64] */
    @Column(name="instance_id")
    @JsonProperty("instance_id")
    private String instanceId;

    /** [用户id] - [64] */
    @Column(name="user_id")
    @JsonProperty("user_id")
    private String userId;

    public WfCcTask(){
        super();
    }

    /**
     * appendWhere goes unchanged to AbsModel, which alone decides its effect.
     */
    public WfCcTask(boolean appendWhere){
        super(appendWhere);
    }

    /** 校验参数 **/
    public Return checkValue(){
        Return ret = new Return();
        //[流程实例ID]
        String instanceIdNew = StrUtils.trimStr(instanceId);
        // Both checks use the trimmed string from StrUtils.trimStr; a 70-character instanceId
        // produces a message ending 实际为[70]位, and the userId check still runs afterwards.
        if(instanceIdNew.length() > 64){
            ret.setFailMsg("[流程实例ID]不能超过[64]位，实际为["+instanceIdNew.length()+"]位");
        }
        //[用户id]
        String userIdNew = StrUtils.trimStr(userId);
        if(userIdNew.length() > 64){
            ret.setFailMsg("[用户id]不能超过[64]位，实际为["+userIdNew.length()+"]位");
        }

        return ret;
    }

    /** [流程实例ID] - [64] */
    public WfCcTask setInstanceId(String instanceId){
        // Storing the value and reporting INSTANCE_ID to where() happen together; bypassing the
        // setter leaves the Where unaware of the change.
        this.instanceId = instanceId;
        where().setChangeColumn(INSTANCE_ID);
        return this;
    }
    /** [流程实例ID] - [64] */
    public String getInstanceId(){
        return this.instanceId;
    }

    /** [用户id] - [64] */
    public WfCcTask setUserId(String userId){
        this.userId = userId;
        where().setChangeColumn(USER_ID);
        return this;
    }
    /** [用户id] - [64] */
    public String getUserId(){
        return this.userId;
    }

    @JsonIgnore
    @Override
    public WfCcTask select(Field... columns){
        super.select(columns);
        return this;
    }

    /**
     * Initialised with this only after the super constructor finishes, so it is null during
     * AbsModel construction; excluded from persistence and JSON.
     */
    @Transient
    @JsonIgnore
    private Where<WfCcTask> where = Where.getInstance(this);

    @JsonIgnore
    public Where<WfCcTask> where(){
        return where;
    }

    @Transient
    @JsonIgnore
    private GroupBy<WfCcTask> groupby = GroupBy.getInstance(this);

    @JsonIgnore
    public GroupBy<WfCcTask> groupBy(){
        return groupby;
    }

    @JsonIgnore
    @Override
    public WfCcTask setOrderBy(Sort.Order ... order){
        super.setOrderBy(order);
        return this;
    }

    //获取一个等效于 new WfCcTask() 的对象
    @JsonIgnore
    public static WfCcTask n(){
        // Equivalent to new WfCcTask(), so a fluent chain can start here.
        return new WfCcTask();
    }

    //字段instanceId的字段信息
    @Transient
    public static final Field INSTANCE_ID = new Field("instanceId", "instance_id");
    //字段userId的字段信息
    @Transient
    public static final Field USER_ID = new Field("userId", "user_id");
}
