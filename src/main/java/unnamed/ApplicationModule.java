package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Module body that registers the captured context as a singleton Application definition under the
 * root qualifier, then also binds it to Context and Application.
 */
public final class ApplicationModule extends Lambda implements Function1 {
    public final Context $context;

    public ApplicationModule(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // unnamed.Function1
    public Object invoke(Object o) {
        TypeRegistry typeRegistry2 = (TypeRegistry) o;
        ValidationCodec.requireNonNullParam(typeRegistry2, "$this$module");
        ApplicationFactory applicationFactory = new ApplicationFactory(this.$context);
        ScopeRegistry empty = ScopeRegistry.EMPTY;
        TextValue rootQualifier = ScopeRegistry.rootQualifier;
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.kotlinClass(Application.class), null, applicationFactory, kind, emptyList);
        Registration definition = DefinitionFactory.define(beanDefinition, typeRegistry2);
        // The listener is added only when the registry has caching enabled.
        if (typeRegistry2.cacheEnabled) {
            typeRegistry2.addListener(definition);
        }
        // Also bind the definition to Context and Application.
        NamedValue2[] namedValue2Arr = {Reflection.kotlinClass(Context.class), Reflection.kotlinClass(Application.class)};
        ValidationCodec.requireNonNullParam(namedValue2Arr, "classes");
        BeanDefinition registeredDefinition = definition.definition;
        Collection secondaryTypes = registeredDefinition.secondaryTypes;
        ValidationCodec.requireNonNullParam(secondaryTypes, "<this>");
        ValidationCodec.requireNonNullParam(namedValue2Arr, "elements");
        // Capacity is the existing secondary types plus the two added below; the new list replaces
        // the old one, and duplicates are kept.
        ArrayList list = new ArrayList<>(secondaryTypes.size() + 2);
        list.addAll(secondaryTypes);
        CollectionExtensions.addAll(list, namedValue2Arr);
        ValidationCodec.requireNonNullParam(list, "<set-?>");
        registeredDefinition.secondaryTypes = list;
        for (NamedValue2 namedValue22 : namedValue2Arr) {
            BeanDefinition beanDefinition2 = definition.definition;
            // Each extra type gets its own key built from that type plus the definition's
            // qualifier and scope name.
            typeRegistry2.saveMapping(KeyFactory.makeKey(namedValue22, beanDefinition2.qualifier, beanDefinition2.scopeName), definition, true);
        }
        return Unit.INSTANCE;
    }
}
