/*
 * Presents a list of fragment providers as one provider by sending each query to every provider in
 * list order. Fragment lookups append each provider's results into one list and keep duplicates. A
 * name counts as empty only when every provider is empty for it. Sub-package queries union the
 * answers in a HashSet. The debug name serves only as the string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CompositeFragmentProvider implements OptimizedFragmentProvider {
	public final List<FragmentProvider> scopes;
	public final String debugName;

	public CompositeFragmentProvider(List<? extends FragmentProvider> scopes, String debugName) {
		RuntimeChecks.checkParameter(debugName, "debugName");
		this.scopes = (List<FragmentProvider>) scopes;
		this.debugName = debugName;
		scopes.size();
		CollectionUtils.toSet(scopes).size();
	}

	@Override
	public void collectFragments(QualifiedName name, Collection<PackageFragment> result) {
		for (FragmentProvider provider : this.scopes) {
			ProviderUtils.collectFrom(provider, name, result);
		}
	}

	@Override
	public List<PackageFragment> getFragments(QualifiedName name) {
		ArrayList<PackageFragment> result = new ArrayList<>();
		for (FragmentProvider provider : this.scopes) {
			ProviderUtils.collectFrom(provider, name, result);
		}
		return CollectionUtils.toList(result);
	}

	@Override
	public boolean isEmpty(QualifiedName name) {
		List<FragmentProvider> scopes = this.scopes;
		boolean isCollection = scopes instanceof Collection;
		boolean empty = true;
		if (!isCollection || !scopes.isEmpty()) {
			Iterator<FragmentProvider> iterator = scopes.iterator();
			do {
				if (!iterator.hasNext()) {
					return empty;
				}
			} while (ProviderUtils.isEmptyIn(iterator.next(), name));
			empty = false;
		}
		return empty;
	}

	@Override
	public Collection<QualifiedName> getSubPackages(QualifiedName name, Function1<? super SimpleName, Boolean> nameFilter) {
		// A HashSet is used, so a package reported by several providers appears once and iteration
		// order does not follow list order.
		HashSet<QualifiedName> result = new HashSet<>();
		for (FragmentProvider provider : this.scopes) {
			result.addAll(provider.getSubPackages(name, nameFilter));
		}
		return result;
	}

	@Override
	public String toString() {
		return this.debugName;
	}
}
