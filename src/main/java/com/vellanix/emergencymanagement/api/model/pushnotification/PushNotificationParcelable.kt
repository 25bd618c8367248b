/*
 * Lets a PushNotification travel through an Android Parcel by copying its fields with
 * InjectionUtil reflection in one fixed order. write and read share an IdentityCollection keyed by
 * integers, so an instance already handled in the same pass is written as just its key and read
 * back as that same object. read must consume values in the order write produces them: key,
 * summary, image, id marker and value, title, incidentDate, updatedAt.
 */
package com.vellanix.emergencymanagement.api.model.pushnotification

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PushNotification$$Parcelable`(private val pushNotification: PushNotification): ParcelWrapper<PushNotification>, Parcelable {
    /**
     * Each parcel write starts a new IdentityCollection, and createFromParcel does the same on the
     * read side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(pushNotification, dest, flags, IdentityCollection())
    override fun getParcel(): PushNotification = pushNotification
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PushNotification$$Parcelable`> = object : Parcelable.Creator<`PushNotification$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `PushNotification$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`PushNotification$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(pushNotification: PushNotification, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // Any key but -1 means this instance was already written in this pass, so only the key
            // is emitted.
            val existingPointerId = identityCollection.getKey(pushNotification)
            if (existingPointerId != -1) {
                dest.writeInt(existingPointerId)
                return
            }

            val newPointerId = identityCollection.put(pushNotification)
            dest.writeInt(newPointerId)
            dest.writeString(InjectionUtil.getField(String::class.java, PushNotification::class.java, pushNotification, "summary"))
            dest.writeString(InjectionUtil.getField(String::class.java, PushNotification::class.java, pushNotification, "image"))
            // -1 marks a missing id, 1 is followed by the id value
            val id = InjectionUtil.getField(Int::class.javaObjectType, PushNotification::class.java, pushNotification, "id")
            if (id == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(id)
            }
            dest.writeString(InjectionUtil.getField(String::class.java, PushNotification::class.java, pushNotification, "title"))
            // A null Instant round-trips as null through writeSerializable and readSerializable.
            dest.writeSerializable(InjectionUtil.getField(Instant::class.java, PushNotification::class.java, pushNotification, "incidentDate"))
            dest.writeSerializable(InjectionUtil.getField(Instant::class.java, PushNotification::class.java, pushNotification, "updatedAt"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PushNotification {
            val existingId = parcel.readInt()

            // A reserved key aborts with an instance-loop error; an unreserved known key returns
            // the object already read for it.
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using " + "@ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(existingId) as PushNotification
                }
            }
            // A reader-side key is reserved and bound to the empty instance before any field is
            // read; the writer's key is bound only at the end.
            val reservedId = identityCollection.reserve()
            val pushNotification = PushNotification()
            identityCollection.put(reservedId, pushNotification)

            InjectionUtil.setField(PushNotification::class.java, pushNotification, "summary", parcel.readString())
            InjectionUtil.setField(PushNotification::class.java, pushNotification, "image", parcel.readString())
            val idInt = parcel.readInt()
            // A negative marker gives a null id; otherwise the next int is the id, so 1 then 42
            // yields 42.
            InjectionUtil.setField(PushNotification::class.java, pushNotification, "id", if (idInt < 0) {
                null
            } else {
                parcel.readInt()
            })
            InjectionUtil.setField(PushNotification::class.java, pushNotification, "title", parcel.readString())
            InjectionUtil.setField(PushNotification::class.java, pushNotification, "incidentDate", parcel.readSerializable() as Instant?)
            InjectionUtil.setField(PushNotification::class.java, pushNotification, "updatedAt", parcel.readSerializable() as Instant?)

            // Binds the key read first to the finished object, so a later occurrence of that key
            // returns it.
            identityCollection.put(existingId, pushNotification)
            return pushNotification
        }
    }
}
