/*
 * A Koin module body that registers the captured context as a singleton Application definition,
 * also reachable as Context. It receives the Module and builds a BeanDefinition with the root
 * qualifier, Singleton kind and no secondary types, whose factory wraps the captured context.
 * DefinitionFactory.define turns it into a SingleInstanceFactory. It appends Context and
 * Application to the definition's secondary types and saves one index mapping per class, so either
 * type resolves to that same factory. It returns Unit.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApplicationModule extends Lambda implements Function1 {
    public final Context $context;

    public ApplicationModule(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // unnamed.Function1
    public Object invoke(Object o) {
        Module typeRegistry2 = (Module) o;
        ValidationCodec.requireNonNullParam(typeRegistry2, "$this$module");
        ApplicationFactory applicationFactory = new ApplicationFactory(this.$context);
        vu4 empty = vu4.EMPTY;
        TextValue rootQualifier = vu4.rootQualifier;
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Application.class), null, applicationFactory, kind, emptyList);
        SingleInstanceFactory definition = DefinitionFactory.define(beanDefinition, typeRegistry2);
        // The instance is queued for eager creation only when the module's created-at-start flag
        // is set; otherwise it is built on first lookup.
        if (typeRegistry2.get_createdAtStart()) {
            typeRegistry2.prepareForCreationAtStart(definition);
        }
        // Also bind the definition to Context and Application.
        KClass[] namedValue2Arr = {Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)};
        ValidationCodec.requireNonNullParam(namedValue2Arr, "classes");
        BeanDefinition registeredDefinition = definition.getBeanDefinition();
        Collection secondaryTypes = registeredDefinition.getSecondaryTypes();
        ValidationCodec.requireNonNullParam(secondaryTypes, "<this>");
        ValidationCodec.requireNonNullParam(namedValue2Arr, "elements");
        // The capacity is the existing secondary types plus the two added classes; the old
        // collection is copied, and the new list replaces it through the setter.
        ArrayList list = new ArrayList<>(secondaryTypes.size() + 2);
        list.addAll(secondaryTypes);
        CollectionsKt.addAll(list, namedValue2Arr);
        ValidationCodec.requireNonNullParam(list, "<set-?>");
        registeredDefinition.setSecondaryTypes(list);
        // Each class gets its own index key, built from the class, the definition's qualifier and
        // its scope qualifier.
        for (KClass namedValue22 : namedValue2Arr) {
            BeanDefinition beanDefinition2 = definition.getBeanDefinition();
            typeRegistry2.saveMapping(BeanDefinitionKt.indexKey(namedValue22, beanDefinition2.getQualifier(), beanDefinition2.getScopeQualifier()), definition);
        }
        return Unit.INSTANCE;
    }
}
