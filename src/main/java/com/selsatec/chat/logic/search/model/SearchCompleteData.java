/*
 * Carries the outcome of one search run: the searchable source that ran it and the untyped list of
 * hits it produced.
 */
package com.selsatec.chat.logic.search.model;

import com.selsatec.chat.logic.search.content.SearchableContent;

import java.util.List;

public class SearchCompleteData
{
	/** 当前执行搜索的可搜索object对象 */
	private SearchableContent searchableContent = null;
	/** 搜索结果数据：考虑到这里定义的逻辑对象的抽象特性，搜索结果数据的具体类型将来可能会扩展 */
	private List<Object> searchedResults = null;

	public SearchCompleteData(SearchableContent searchableContent, List<Object> searchedResults)
	{
		super();
		this.searchableContent = searchableContent;
		this.searchedResults = searchedResults;
	}

	public SearchableContent getSearchableContent()
	{
		return searchableContent;
	}

	public void setSearchableContent(SearchableContent searchableContent)
	{
		this.searchableContent = searchableContent;
	}

	public List<Object> getSearchedResults()
	{
		return searchedResults;
	}

	public void setSearchedResults(List<Object> searchedResults)
	{
		this.searchedResults = searchedResults;
	}

	/**
	 * A null result list counts as zero hits, so callers can ask for a size before any results are
	 * set. With three hits it returns 3.
	 */
	public int getSearchedResultsSize()
	{
		return searchedResults != null ? searchedResults.size() : 0;
	}
}
