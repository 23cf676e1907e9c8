// Stand-in for the uniapis framework's Where, which no package registry serves: only the members
// the models call, and one reader of the changed columns.
package com.uniapis.repository.core.where;

import com.uniapis.repository.core.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * The query conditions of one model, and the columns its setters changed.
 */
public class Where<T> {
    private final T model;
    private final List<Field> changeColumns = new ArrayList<>();

    private Where(T model){
        this.model = model;
    }

    public static <T> Where<T> getInstance(T model){
        return new Where<>(model);
    }

    /** Records the column as changed, once, in the order of the first change. */
    public void setChangeColumn(Field field){
        if(!changeColumns.contains(field)){
            changeColumns.add(field);
        }
    }

    public List<Field> getChangeColumns(){
        return changeColumns;
    }
}
