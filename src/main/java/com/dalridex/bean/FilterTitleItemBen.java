/*
 * Declares four private String fields and no methods or constructors.
 */
package com.dalridex.bean;

public class FilterTitleItemBen {

    private String fitle;
    private String key;
    private String order_by;
    private String item_name;
}
