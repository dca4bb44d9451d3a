/*
 * Combines several synthetic Java parts providers into one by forwarding every call to each of
 * them in list order. Methods that fill a caller's list or result pass that same object to every
 * provider, so later providers see what earlier ones did. Methods that return lists start from a
 * new ArrayList and hand each provider's output, together with that list, to z_2.i. modifyField
 * threads one property through the providers, each taking the previous one's output.
 */
package app.resolve

import descriptors.PropertyModel
import resolution.JavaResolutionContext
import results.PartsResult
import v4.IdentifierName
import java.util.ArrayList
import collections.z_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider

class CompositeSyntheticJavaPartsProvider(inner: List<SyntheticJavaPartsProvider>) : SyntheticJavaPartsProvider {
    /**
     * Providers are always called in this list's order, and an empty list makes every forwarding
     * call a no-op.
     */
    val providers: List<SyntheticJavaPartsProvider> = inner

    /**
     * The same list object, or null, goes to every provider unchanged.
     */
    override fun generateMethods(thisDescriptor: ClassDescriptor, name: IdentifierName, list: MutableCollection<SimpleFunctionDescriptor>, c: JavaResolutionContext) {
        for (syntheticJavaPartsProvider in providers) {
            syntheticJavaPartsProvider.generateMethods(thisDescriptor, name, list, c)
        }
    }

    /**
     * Builds a new list on each call; with no providers it stays empty.
     */
    override fun getMethodNames(thisDescriptor: ClassDescriptor, c: JavaResolutionContext): List<IdentifierName> = ArrayList<IdentifierName>().apply {
        for (syntheticJavaPartsProvider in providers) {
            z_2.i(syntheticJavaPartsProvider.getMethodNames(thisDescriptor, c), this)
        }
    }

    override fun getStaticFunctionNames(thisDescriptor: ClassDescriptor, c: JavaResolutionContext): List<IdentifierName> = ArrayList<IdentifierName>().apply {
        for (syntheticJavaPartsProvider in providers) {
            z_2.i(syntheticJavaPartsProvider.getStaticFunctionNames(thisDescriptor, c), this)
        }
    }

    override fun generateNestedClass(thisDescriptor: ClassDescriptor, name: IdentifierName, result: PartsResult, c: JavaResolutionContext) {
        for (syntheticJavaPartsProvider in providers) {
            syntheticJavaPartsProvider.generateNestedClass(thisDescriptor, name, result, c)
        }
    }

    override fun generateStaticFunctions(thisDescriptor: ClassDescriptor, name: IdentifierName, list: MutableCollection<SimpleFunctionDescriptor>, c: JavaResolutionContext) {
        for (syntheticJavaPartsProvider in providers) {
            syntheticJavaPartsProvider.generateStaticFunctions(thisDescriptor, name, list, c)
        }
    }

    /**
     * Each provider receives the previous provider's result: with providers P then Q the return is
     * Q.modifyField(descriptor, P.modifyField(descriptor, propertyDescriptor, c), c), and with none,
     * propertyDescriptor comes back unchanged.
     */
    override fun modifyField(descriptor: ClassDescriptor, propertyDescriptor: PropertyModel, c: JavaResolutionContext): PropertyModel {
        var result = propertyDescriptor
        for (syntheticJavaPartsProvider in providers) {
            result = syntheticJavaPartsProvider.modifyField(descriptor, result, c)
        }
        return result
    }

    override fun generateConstructors(thisDescriptor: ClassDescriptor, list: MutableList<ClassConstructorDescriptor>, c: JavaResolutionContext) {
        for (syntheticJavaPartsProvider in providers) {
            syntheticJavaPartsProvider.generateConstructors(thisDescriptor, list, c)
        }
    }

    override fun getNestedClassNames(thisDescriptor: ClassDescriptor, c: JavaResolutionContext): List<IdentifierName> = ArrayList<IdentifierName>().apply {
        for (syntheticJavaPartsProvider in providers) {
            z_2.i(syntheticJavaPartsProvider.getNestedClassNames(thisDescriptor, c), this)
        }
    }
}
