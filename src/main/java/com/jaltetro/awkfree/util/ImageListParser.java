package com.jaltetro.awkfree.util;

import android.text.TextUtils;

import com.jaltetro.awkfree.model.Contact;
import com.jaltetro.awkfree.model.FriendImage;
import com.jaltetro.awkfree.model.Image;
import com.jaltetro.awkfree.model.proto.ServerDetail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The two JSON lists a topic carries: its images in the tag ([{"path": fid, "width", "height"}])
 * and its likers in the content ([{"uid", "nickname", "icon"}]). The server stores both as given.
 */
public class ImageListParser {

    /** The images of a topic tag; null when there are none or the text is not such a list. */
    public static ArrayList<FriendImage> parseImages(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList<FriendImage> images = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                images.add(new FriendImage(o.optString("path"), o.optInt("width"), o.optInt("height")));
            }
            return images.isEmpty() ? null : images;
        } catch (JSONException e) {
            return null;
        }
    }

    public static ArrayList<FriendImage> parse(String json) {
        return parseImages(json);
    }

    /** The uploaded images as a topic tag. */
    public static String serializeImages(ArrayList<Image> images) {
        JSONArray array = new JSONArray();
        try {
            for (Image image : images) {
                JSONObject o = new JSONObject();
                o.put("path", image.fid);
                o.put("width", image.width);
                o.put("height", image.height);
                array.put(o);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** The users of a server list as contacts, skipping entries that are no user. */
    public static ArrayList<Contact> parse(List<ServerDetail> details) {
        ArrayList<Contact> contacts = new ArrayList<>();
        for (ServerDetail detail : details) {
            Contact contact = DataConverter.toContact(detail);
            if (contact != null) {
                contacts.add(contact);
            }
        }
        return contacts;
    }

    /** The likers kept in a topic; empty for null or unreadable text. */
    public static ArrayList<Contact> parseContacts(String json) {
        ArrayList<Contact> contacts = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return contacts;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Contact contact = Contact.create(o.optLong("uid"));
                contact.setNickname(o.optString("nickname"));
                contact.setIcon(o.optString("icon"));
                contacts.add(contact);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contacts;
    }

    public static String serializeContacts(List<Contact> contacts) {
        JSONArray array = new JSONArray();
        try {
            for (Contact contact : contacts) {
                JSONObject o = new JSONObject();
                o.put("uid", contact.getContactId());
                o.putOpt("nickname", contact.getNickname());
                o.putOpt("icon", contact.getIcon());
                array.put(o);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    public static String contactsToJson(ArrayList<Contact> contacts) {
        return serializeContacts(contacts);
    }

    public static String contactsToString(ArrayList<Contact> contacts) {
        return serializeContacts(contacts);
    }

    /** The liker list with one more contact at its end. */
    public static String appendContact(String json, Contact contact) {
        ArrayList<Contact> contacts = parseContacts(json);
        contacts.add(contact);
        return serializeContacts(contacts);
    }

    public static String addContact(String json, Contact contact) {
        return appendContact(json, contact);
    }
}
