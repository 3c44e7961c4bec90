/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5 padding, using the "http_business" channel, the
 * "http_common" channel or a key supplied by the caller. A channel's key starts as the
 * rawXTokenByteArray of its HttpConfigModel in HttpConfigManager. decodeKey turns those bytes into
 * text, and the UTF-8 bytes of that text become the AES key. keyPrefix takes the first 16
 * characters of the same text as the channel IV. The object keeps no state, so each call reads the
 * config again and derives the key again.
 */
package com.bribeza.networklibrary.common.util.cipher

import android.content.Context
import android.text.TextUtils

import androidx.annotation.WorkerThread

import com.google.gson.Gson
import com.bribeza.networklibrary.common.model.HttpYoloConfigModel
import com.bribeza.networklibrary.common.model.HttpConfigModel
import com.bribeza.networklibrary.common.util.RandomUtils

import heartiness.destoolment_2

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

/**
 * HTTP 通道（http_business / http_common）的 AES/CBC 加解密与密钥解析。
 */
object HttpCipher {
    /**
     * Parses the assets JSON named nameAssets, or "http_yolo_config.json" when nameAssets is null,
     * into an HttpYoloConfigModel with Gson. An asset that reports zero available bytes throws
     * IllegalStateException.
     */
    fun readConfig(context: Context, nameAssets: String? = null): HttpYoloConfigModel {
        val inputStream = context.resources.assets.open(nameAssets ?: "http_yolo_config.json")
        inputStream.use {
        val yoloConf = inputStream.available()
        when {
            yoloConf > 0 -> {
                val buffer = ByteArray(yoloConf)
                inputStream.read(buffer)
                val json = String(buffer, StandardCharsets.UTF_8)
               return Gson().fromJson(json, HttpYoloConfigModel::class.java)
            }

            else -> {
                throw IllegalStateException("未配置 http_yolo_config.json")
            }
        }
        }
    }

    /** 读入 assets 路径 [assertName] 的全部字节。 */
    fun readAsset(context: Context, assertName: String): ByteArray {
        // Sizes the buffer from available() and fills it with a single read call. The stream is
        // closed by use when the method returns.
        context.resources.assets.open(assertName).use { in_ ->
            val buffer = ByteArray(in_.available())
            in_.read(buffer)
            return buffer
        }
    }

    /**
     * The http_common AES key is the decodeKey text as UTF-8 bytes. It is null when the channel
     * has no config entry or no token bytes.
     */
    fun commonKeyBytes(context: Context): ByteArray? {
        return decodeKey(
            context,
            "http_common",
        )?.toByteArray(Charsets.UTF_8)
    }

    /**
     * The business IV is the first 16 characters of the business key text, so the IV and the key
     * come from the same token bytes.
     */
    fun businessIv(context: Context): String? {
        return keyPrefix(
            context,
            "http_business",
        )
    }

    fun commonIv(context: Context): String? {
        return keyPrefix(
            context,
            "http_common",
        )
    }

    @WorkerThread
    fun businessKeyBytes(context: Context): ByteArray? {
        return decodeKey(
            context,
            "http_business",
        )?.toByteArray(Charsets.UTF_8)
    }

    /**
     * Returns 16 random alphanumeric characters, the same length that keyPrefix produces.
     */
    fun randomAlphanumeric(): String {
        return RandomUtils.randomAlphanumeric(16)
    }

    /**
     * 使用业务通道密钥对字符串 [value] 执行 AES/CBC 加密。
     */
    @WorkerThread
    fun encryptBusiness(context: Context, iv: String?, value: String): ByteArray? {
        return encrypt(
            context,
            channel = "http_business",
            iv = iv,
            value = value,
        )
    }

    /**
     * 使用业务通道密钥与给定 IV 解密 AES/CBC 密文。
     * @param encrypted 密文原始字节
     */
    @WorkerThread
    fun decryptBusiness(context: Context, iv: String?, encrypted: ByteArray): String? {
        return decrypt(
            context,
            channel = "http_business",
            iv = iv,
            cipherByte = encrypted,
        )
    }


    /**
     * Encrypts with a key that toKeyBytes derives from rawByteArray, not from a channel config.
     */
    fun encryptWithKey(
        context: Context,
        iv: String?,
        value: String,
        rawByteArray: ByteArray,
    ): ByteArray? {
        return encrypt(
            context,
            iv = iv,
            value = value,
            rawKey = rawByteArray,
        )
    }

    /**
     * Reverses encryptWithKey. Only the same rawByteArray and the same iv give the plaintext back.
     */
    fun decryptWith(
        context: Context,
        iv: String?,
        encrypted: ByteArray,
        rawByteArray: ByteArray,
    ): String? {
        return decrypt(
            context,
            iv = iv,
            cipherByte = encrypted,
            rawKey = rawByteArray,
        )
    }

    fun encryptCommon(context: Context, iv: String?, value: String): ByteArray? {
        return encrypt(
            context,
            channel = "http_common",
            iv = iv,
            value = value,
        )
    }

    fun decryptCommon(context: Context, iv: String?, encrypted: ByteArray): String? {
        return decrypt(
            context,
            channel = "http_common",
            iv = iv,
            cipherByte = encrypted,
        )
    }

    /**
     * Returns null for an unknown channel, a missing key or key text shorter than 16 characters.
     * For example, a key text of 32 characters yields its first 16.
     */
    private fun keyPrefix(context: Context, channel: String): String? {
        val bytes =
            when (channel) {
                "http_business" -> businessKeyBytes(context)
                "http_common" -> commonKeyBytes(context)
                else -> null
            } ?: return null
        val keyStr = String(bytes, Charsets.UTF_8)
        return when {
            TextUtils.isEmpty(keyStr) || keyStr.length < 16 -> null
            else -> keyStr.substring(0, 16)
        }
    }

    fun decodeKey(
        context: Context,
        channel: String? = null,
        rawKey: ByteArray? = null,
    ): String? {
        // A known channel name takes precedence over rawKey. rawKey is read only when channel is
        // null or some other string.
        val commonKey = when (channel) {
            "http_business" -> {
                businessKeyEncoded(context) ?: return null
            }

            "http_common" -> {
                commonKeyEncoded(context) ?: return null
            }

            else -> {
                rawKey ?: return null
            }
        }
        // 每 4 字节取最低位拼成一个二进制数，转成一位十六进制字符
        val builder = StringBuilder()
        // Bytes past the last multiple of four are skipped, so 10 bytes give two hex digits. For
        // example, the bytes 0x03, 0x02, 0x05, 0x08 have low bits 1, 0, 1, 0. The string "1010"
        // parses to 10, and "a" is appended.
        for (index in 0 until commonKey.size - (commonKey.size % 4) step 4) {
            val bits =
                "${commonKey[index].toInt() and 1}" +
                        "${commonKey[index + 1].toInt() and 1}" +
                        "${commonKey[index + 2].toInt() and 1}" +
                        "${commonKey[index + 3].toInt() and 1}"
            builder.append(bits.toInt(2).toString(16))
        }
        // The hex string is passed to destoolment_2.ossicle, and its result is returned as is.
        return destoolment_2.ossicle(builder.toString())
    }

    /**
     * A missing "http_common" entry or a null token yields null, and every caller then returns
     * null as well.
     */
    private fun commonKeyEncoded(context: Context): ByteArray? {
        val confExtra =
            com.bribeza.networklibrary.initializer.config.HttpConfigManager.allConfigs().get("http_common") as HttpConfigModel?
        return confExtra?.rawXTokenByteArray
    }

    private fun businessKeyEncoded(context: Context): ByteArray? {
        val confExtra =
            com.bribeza.networklibrary.initializer.config.HttpConfigManager.allConfigs().get("http_business") as HttpConfigModel?
        return confExtra?.rawXTokenByteArray
    }

    private fun encrypt(
        context: Context,
        channel: String? = null,
        iv: String?,
        value: String,
        rawKey: ByteArray? = null,
    ): ByteArray? {
        try {
            // A missing key returns null before any cipher work. On the raw-key path, both a null
            // rawKey and a failed derivation end the call.
            val keyBytes = when (channel) {
                "http_business" -> businessKeyBytes(context) ?: return null
                "http_common" -> commonKeyBytes(context) ?: return null
                else -> toKeyBytes(context, rawKey ?: return null) ?: return null
            }
            // A null iv makes IvParameterSpec throw, and the catch below turns that into a null
            // result. AES/CBC also needs the IV to be 16 bytes.
            val ivSpec = IvParameterSpec(iv?.toByteArray(Charsets.UTF_8))
            // AES accepts 16, 24 or 32 key bytes. Any other length of the derived key text makes
            // init throw, and the method returns null.
            val keySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            return cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        } catch (exception: Throwable) {
            // Every failure is printed and then swallowed, so the caller sees only null.
            exception.printStackTrace()
        }
        return null
    }

    private fun decrypt(
        context: Context,
        channel: String? = null,
        iv: String?,
        cipherByte: ByteArray,
        rawKey: ByteArray? = null,
    ): String? {
        try {
            val keyBytes = when (channel) {
                "http_business" -> businessKeyBytes(context) ?: return null
                "http_common" -> commonKeyBytes(context) ?: return null
                else -> toKeyBytes(context, rawKey ?: return null) ?: return null
            }
            // This follows the same IV rule as encrypt: the IV must be the same 16 characters that
            // were used to encrypt, or decryption fails.
            val ivSpec = IvParameterSpec(iv?.toByteArray(Charsets.UTF_8))
            val keySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            return String(cipher.doFinal(cipherByte), Charsets.UTF_8)
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
        return null
    }

    /** The bytes of the token asset [name]: the raw key material of its channel. */
    fun readXToken(context: Context, name: String): ByteArray = readAsset(context, name)

    /** The channel key as text, as decodeKey derives it. */
    fun md5String(context: Context, channel: String?, rawKey: ByteArray?): String? =
        decodeKey(context, channel, rawKey)

    /**
     * Derives key bytes from rawByteArray alone by calling decodeKey with no channel. encrypt and
     * decrypt use this when no channel is given.
     */
    fun toKeyBytes(context: Context, rawByteArray: ByteArray): ByteArray? {
        return decodeKey(context, null, rawByteArray)?.toByteArray(Charsets.UTF_8)
    }
}
