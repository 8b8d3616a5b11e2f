/*
 * Message record that can be passed as a Parcelable. The Parcel constructor and writeToParcel move
 * all thirteen fields in one fixed order, and getters expose them. Status is the only field that
 * can be changed.
 */
package com.garnevia.jmsmanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageEntity implements Parcelable {
    private Integer id;
    private Integer status;
    private String messageType;
    private String messageTypeName;
    private String name;
    private String phone;
    private String address;
    private String becomplained;
    private String content;
    private String productimages;
    private String video;
    private String createdate;
    private String modifydate;

    /**
     * Reads must mirror writeToParcel field for field. Swapping two lines shifts every later value
     * without any error.
     */
    protected MessageEntity(Parcel in) {
        // readValue pairs with writeValue, so a null id or status survives the round trip, which
        // readInt could not carry. A null loader is enough because Integer is a framework type.
        id = (Integer) in.readValue(null);
        status = (Integer) in.readValue(null);
        messageType = in.readString();
        messageTypeName = in.readString();
        name = in.readString();
        phone = in.readString();
        address = in.readString();
        becomplained = in.readString();
        content = in.readString();
        productimages = in.readString();
        video = in.readString();
        createdate = in.readString();
        modifydate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(status);
        dest.writeString(messageType);
        dest.writeString(messageTypeName);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(becomplained);
        dest.writeString(content);
        dest.writeString(productimages);
        dest.writeString(video);
        dest.writeString(createdate);
        dest.writeString(modifydate);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected constructor. newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel in) {
            return new MessageEntity(in);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Takes a primitive int, so status can be changed here but not set back to null.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getBecomplained() {
        return becomplained;
    }

    public String getContent() {
        return content;
    }

    public String getProductimages() {
        return productimages;
    }

    public String getVideo() {
        return video;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getModifydate() {
        return modifydate;
    }
}
