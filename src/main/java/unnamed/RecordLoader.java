/*
 * Declares a source of record lists of type A, with one method per lookup form. The forms are: a
 * full fetch, lookups by key, owner or type criteria, lookups by a time or other range, paged
 * fetches with a row total and sort order, and a fetch for a single query part.
 */
package unnamed;

import java.util.List;

public interface RecordLoader<A> {

    public List<A> fetchAll(Query query, Session filterConfig, AccessorKind accessorKind);

    public List<A> fetchByKey(Query query, Criteria keyExpr);

    public List<A> fetchSince(TimeRange2 createdAfter, NameResolver2 resolver);

    public List<A> fetchRange(RangeCriteria range, NameResolver2 resolver);

    public List<A> fetchByType(Query query, TypeFilter lineCDConfig);

    public List<A> fetchByOwner(Query query, Criteria ownerCondition);

    public List<A> fetchPage(Query query, Session listQueryConfig, AccessorKind accessorKind);

    public List<A> fetchPaged(Query query, Session listQueryConfig, AccessorKind accessorKind, int totalRow, SortOrder sortOrder);

    public List<A> fetchForRequest(Query.QueryPart queryPart);

}
