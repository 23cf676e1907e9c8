// Stand-in for the uniapis framework's Field, which no package registry serves.
package com.uniapis.repository.core;

/**
 * A model's property and the table column it maps to.
 */
public class Field {
    private final String property;
    private final String column;

    public Field(String property, String column){
        this.property = property;
        this.column = column;
    }
}
