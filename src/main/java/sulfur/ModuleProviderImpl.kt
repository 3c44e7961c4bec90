package sulfur

import kotlin.reflect.jvm.internal.impl.descriptors.planont_2 as ClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.cytoclasis_2 as StorageManager
import kotlin.reflect.jvm.internal.impl.storage.destoolment_2 as CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.types.colourcast_2 as SimpleType

class ModuleProviderImpl(storageManager: StorageManager,
                         samWithReceiverResolvers: Iterable<Any>): ModuleProvider {
    /**
     * Cache from the storage manager, mapping ClassDescriptor keys to SimpleType values.
     */
    private val packagesCache: CacheWithNullableValues<ClassDescriptor, SimpleType> = storageManager.domesday()
    /**
     * Stored as given; the iterable is not copied.
     */
    private val samWithReceiverResolvers: Iterable<Any> = samWithReceiverResolvers

}
