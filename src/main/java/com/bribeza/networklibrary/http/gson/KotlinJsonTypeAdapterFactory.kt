/*
 * A Gson factory that wraps Gson's usual adapter for Kotlin classes and repairs what it reads.
 * After the delegate parses an object, each non-nullable property that came back null is refilled
 * with the value the class gets from its all-defaults constructor, or else a zero value or null
 * depending on useDefaultValue. Those default values are collected once, when create is called for
 * the type, into a map keyed by every JSON name of each field. Writing goes straight to the
 * delegate, with a null value written as JSON null.
 */
package com.bribeza.networklibrary.http.gson

import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.Metadata
import kotlin.reflect.KParameter
import kotlin.reflect.KFunction
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * When useDefaultValue is true, members with no constructor default get KType.defaultValue (0 for
 * Int, "" for String). When it is false, a JsonParseException stack trace is printed and null is
 * still written.
 */
class KotlinJsonTypeAdapterFactory(private val useDefaultValue: Boolean) : TypeAdapterFactory {

    companion object {

        /**
         * Every Kotlin class carries this annotation at runtime, so it is used to tell Kotlin
         * classes from Java ones.
         */
        private val metadataType = Metadata::class.java


        fun newInstance(useDefaultValue: Boolean = false): KotlinJsonTypeAdapterFactory {
            return KotlinJsonTypeAdapterFactory(useDefaultValue)
        }
    }


    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // A type with no delegate gets no adapter here, so Gson's own lookup handles it.
        val delegateAdapter = kotlin.runCatching {
            // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
            // otherwise have chosen, and any failure here means no adapter from this factory.
            gson.getDelegateAdapter(this, type)
        }.getOrNull() ?: return null

        val rawType = type.rawType
        // Local classes, interfaces, enums, types with their own @JsonAdapter and non-Kotlin
        // classes are all left to Gson.
        if (rawType.isLocalClass) return null
        if (rawType.isInterface) return null
        if (rawType.isEnum) return null
        if (rawType.isAnnotationPresent(JsonAdapter::class.java)) return null
        if (!rawType.isAnnotationPresent(metadataType)) return null

        val kClass = rawType.kotlin
        val constructor = kClass.primaryConstructor ?: return null
        constructor.isAccessible = true

        // This picks the one constructor whose parameters are all optional, including a
        // no-argument one. If there is no such constructor or there are several, the map stays
        // empty. For example, class A(val x: Int = 5) qualifies and records x -> 5.
        val kConstructor: KFunction<*>? = kClass.constructors.singleOrNull {
            it.parameters.all(KParameter::isOptional)
        }

        // Member values of a freshly created instance, keyed by every JSON name of the field
        val map = mutableMapOf<String, Any?>()
        if (null != kConstructor) {
            val instance = kClass.createInstance()
            // declaredFields covers only this class, so inherited properties never get an entry in
            // the map.
            for (field in rawType.declaredFields) {
                field.isAccessible = true

                val value = field[instance]

                val annotation = kotlin.runCatching {
                    // getDeclaredAnnotation exists only from API 24, and any failure in the lookup
                    // just means no extra names.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        field.getDeclaredAnnotation(SerializedName::class.java)
                    } else {
                        field.getAnnotation(SerializedName::class.java)
                    }
                }.getOrNull()

                // For example, a field userId with @SerializedName(value = "user_id", alternate =
                // ["uid"]) is stored under userId, user_id and uid, so a lookup by any of them
                // finds the default.
                val names = arrayListOf(field.name)
                if (null != annotation) {
                    if (!TextUtils.isEmpty(annotation.value)) {
                        names.add(annotation.value)
                    }
                    names.addAll(arrayListOf(annotation.value) + annotation.alternate)
                }

                for (name in names) {
                    map[name] = value
                }
            }
        }

        return object : TypeAdapter<T>() {
            override fun read(reader: JsonReader): T? {
                // A JSON null is consumed and returned as null without calling the delegate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }

                val instance = delegateAdapter?.read(reader)
                if (instance != null) {
                    val properties = kClass.memberProperties
                    for (property in properties.iterator()) {
                        val value = property.get(instance)
                        // Gson sets fields without Kotlin's null checks, so a non-nullable
                        // property can read back null when the JSON had null or lacked the key.
                        if (property.returnType.isMarkedNullable == false && value == null) {
                            // Properties with no backing field, such as computed getters, are
                            // skipped.
                            val field = property.javaField ?: continue
                            field.isAccessible = true

                            val annotation = field.getAnnotation(SerializedName::class.java)

                            val names = arrayListOf(property.name)
                            if (null != annotation) {
                                if (!TextUtils.isEmpty(annotation.value)) {
                                    names.add(annotation.value)
                                }
                                names.addAll(arrayListOf(annotation.value) + annotation.alternate)
                            }

                            // Each name is looked up and written in turn, so the value found for
                            // the last name is the one that stays; with an empty map, every lookup
                            // is null.
                            for (name in names) {
                                var newValue = map[name]
                                if (newValue == null) {
                                    if (useDefaultValue) {
                                        newValue = property.returnType.defaultValue()
                                    } else {
                                        // Only the stack trace is printed: parsing continues and
                                        // the field is still set to null.
                                        JsonParseException("Value of non-nullable member [${name}] cannot be null").printStackTrace()
                                    }
                                }
                                field[instance] = newValue
                            }
                        }
                    }
                }

                return instance
            }
            override fun write(writer: JsonWriter, value: T?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }

                delegateAdapter?.write(writer, value)
            }
        }
    }
}
