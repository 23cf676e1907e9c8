// Stand-in for the uniapis framework's GroupBy, which no package registry serves: only the member
// the models call.
package com.uniapis.repository.core.group;

/**
 * The grouping of a query on one model.
 */
public class GroupBy<T> {
    private final T model;

    private GroupBy(T model){
        this.model = model;
    }

    public static <T> GroupBy<T> getInstance(T model){
        return new GroupBy<>(model);
    }
}
