/*
 * Integer codes for follow direction between two sides; SIDE_ME 1 and SIDE_OP 2 together match
 * SIDE_BOTH 3.
 */
package com.dalridex.constants

/**
 * 关注关系的方向
 */
object FollowType {
    /**
     * 双方互不关注
     */
    const val SIDE_NEITHER = 0
    const val SIDE_ME = 1
    const val SIDE_OP = 2
    /**
     * 双方互相关注
     */
    const val SIDE_BOTH = 3
}
