/*
 * Groups unrelated helpers: null-tolerant equality, reading a PCR base from an MPEG transport
 * stream packet, collecting package fragments with a fast path for the optimized provider, packing
 * two ints as float bits into one Long, and copying a string range into a char array. It also
 * holds an RxJava predicate that passes non-empty lists. The object has no fields, and
 * readPcrFromPacket moves the position of the buffer it is given.
 */
package com.google.common.base

import androidx.media3.common.C
import androidx.media3.common.util.ParsableByteArray
import io.reactivex.rxjava3.functions.Predicate
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.name.FqName

object Objects : Predicate<List<*>> {
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean {
        // The identity check covers the both-null and same-instance cases, so equals only runs on
        // a non-null a.
        return a === b || (a != null && a == b)
    }

    @JvmStatic
    fun readPcrFromPacket(dataPosition: Int, pcrPid: Int, tsPacketBuffer: ParsableByteArray): Long {
        // Every rejection returns C.TIME_UNSET and leaves the buffer position wherever reading
        // stopped.
        tsPacketBuffer.setPosition(dataPosition)
        if (tsPacketBuffer.bytesLeft() < 5) {
            return C.TIME_UNSET
        }
        val pcrPatternFlags = tsPacketBuffer.readInt()
        if (pcrPatternFlags and 0x800000 != 0) {
            // Transport Error Indicator set, which means the packet contains an uncorrectable error.
            return C.TIME_UNSET
        }
        // The PID is the 13-bit field at bits 8 to 20 of the four bytes just read.
        val pid = pcrPatternFlags and 0x1fff00 shr 8
        if (pid != pcrPid) {
            // Not the packet containing PCR values.
            return C.TIME_UNSET
        }
        val adaptationFieldPresent = pcrPatternFlags and 0x20 != 0
        if (!adaptationFieldPresent) {
            // There is no adaptation field.
            return C.TIME_UNSET
        }
        val adaptationFieldLength = tsPacketBuffer.readUnsignedByte()
        // The bytesLeft check covers the flags byte plus the six PCR bytes read below.
        if (adaptationFieldLength < 7 || tsPacketBuffer.bytesLeft() < 7) {
            // The adaptation field doesn't contain a PCR field.
            return C.TIME_UNSET
        }
        val flags = tsPacketBuffer.readUnsignedByte()
        val pcrFlagSet = flags and 0x10 != 0
        if (!pcrFlagSet) {
            // The adaptation field doesn't contain a PCR field.
            return C.TIME_UNSET
        }
        val pcrBytes = ByteArray(6)
        tsPacketBuffer.readBytes(pcrBytes, 0 /* offset */, 6 /* length */)
        // Builds a 33-bit value from all of bytes 0 to 3 plus the top bit of byte 4; e.g. bytes 00
        // 00 00 01 80 give (1 shl 1) or 1 = 3. Masking with 0xFF stops negative bytes from
        // sign-extending.
        val pcrBaseLsb = ((pcrBytes[0].toLong() and 0xFFL) shl 25
                or ((pcrBytes[1].toLong() and 0xFFL) shl 17) or ((pcrBytes[2].toLong() and 0xFFL) shl 9) or ((pcrBytes[3].toLong() and 0xFFL) shl 1) or ((pcrBytes[4].toLong() and 0xFFL) shr 7))
        return pcrBaseLsb
    }

    @JvmStatic
    fun packageFragments(
        packageFragmentProvider: PackageFragmentProvider,
        fqName: FqName
    ): ArrayList<PackageFragmentDescriptor> {
        val result = ArrayList<PackageFragmentDescriptor>()
        collectPackageFragmentsOptimizedIfPossible(packageFragmentProvider, fqName, result)
        return result
    }

    /**
     * Puts int1's float bit pattern in the high 32 bits and int2's in the low 32; e.g. make(1, 2)
     * is 0x3F80000040000000. The low mask stops a negative pattern, such as that of -1, from
     * filling the high half.
     */
    @JvmStatic
    fun make(int1: Int, int2: Int): Long = (java.lang.Float.floatToRawIntBits(int1.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(int2.toFloat()).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun collectPackageFragmentsOptimizedIfPossible(
        packageFragmentProvider: PackageFragmentProvider,
        fqName: FqName,
        destination: ArrayList<PackageFragmentDescriptor>
    ) {
        if (packageFragmentProvider is PackageFragmentProviderOptimized) {
            packageFragmentProvider.collectPackageFragments(fqName, destination)
        } else {
            destination.addAll(packageFragmentProvider.getPackageFragments(fqName))
        }
    }

    @JvmStatic
    fun isEmpty(packageFragmentProvider: PackageFragmentProvider, fqName: FqName): Boolean {
        // Only the fallback builds a whole fragment list just to test it for emptiness.
        return if (packageFragmentProvider is PackageFragmentProviderOptimized) {
            packageFragmentProvider.isEmpty(fqName)
        } else {
            packageFragments(packageFragmentProvider, fqName).isEmpty()
        }
    }

    /**
     * Copies characters startIndex until endIndex into destination from destinationOffset, and
     * String.getChars throws if either range is out of bounds.
     */
    @JvmStatic
    inline fun String.toCharArray(
        destination: CharArray,
        destinationOffset: Int,
        startIndex: Int,
        endIndex: Int
    ) {
        (this as java.lang.String).getChars(startIndex, endIndex, destination, destinationOffset)
    }

    override fun test(it: List<*>): Boolean {
        return !it.isEmpty()
    }
}
