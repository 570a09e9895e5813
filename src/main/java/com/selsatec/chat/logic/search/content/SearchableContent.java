package com.selsatec.chat.logic.search.content;

/**
 * 一类可被搜索的内容（好友、群、聊天记录）；搜索结果 SearchCompleteData 记录它来自哪一类.
 */
public abstract class SearchableContent {
}
