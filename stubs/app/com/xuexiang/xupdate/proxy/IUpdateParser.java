// Replaces XUpdate's IUpdateParser (com.xuexiang.xupdate.proxy): turns the update server's answer into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {
    /** @return the parsed version, or null when the answer carries none */
    UpdateEntity parseJson(String json) throws Exception;
}
