package com.tortanix.sccpodapp.Model;

/**
 * No screen reads this answer. With no fields, Gson ignores every key when it reads a JSON object
 * into this class.
 */
public class JsonResponseTripPhotos {
}
