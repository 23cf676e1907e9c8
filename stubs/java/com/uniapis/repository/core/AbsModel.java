// Stand-in for the uniapis framework's AbsModel, the models' base, which no package registry
// serves: only the members the models call. It has no bean getters, so it adds nothing to a
// model's JSON.
package com.uniapis.repository.core;

import org.springframework.data.domain.Sort;

public abstract class AbsModel {
    private final boolean appendWhere;
    private Field[] selectFields = new Field[0];
    private Sort.Order[] orders = new Sort.Order[0];

    public AbsModel(){
        this(false);
    }

    public AbsModel(boolean appendWhere){
        this.appendWhere = appendWhere;
    }

    /** Keeps the columns a query reads. */
    public AbsModel select(Field... fields){
        this.selectFields = fields;
        return this;
    }

    /** Keeps the order a query sorts by. */
    public AbsModel setOrderBy(Sort.Order... order){
        this.orders = order;
        return this;
    }
}
