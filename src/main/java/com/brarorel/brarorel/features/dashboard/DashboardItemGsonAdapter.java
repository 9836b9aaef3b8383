/*
 * Turns a dashboard item JSON object into a DashboardItem whose content holds a typed model chosen
 * by the item's type string. The outer object is first read with the adapter's own Gson instance.
 * The raw content element is then read again through the deserialization context, using the class
 * that matches the type.
 */
package com.brarorel.brarorel.features.dashboard;

import com.app.lib.core.Utils;
import com.app.lib.features.dashboard.JsonTrainings;
import com.app.lib.features.dashboard.JsonUrl;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.brarorel.brarorel.features.badges.models.Badge;
import com.brarorel.brarorel.features.channels.models.ChannelMessage;
import com.brarorel.brarorel.features.companies.models.Company;
import com.brarorel.brarorel.features.dashboard.models.DashboardItem;
import com.brarorel.brarorel.features.dashboard.models.Headline;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;
import com.brarorel.brarorel.features.schedule.models.EventV2;
import com.brarorel.brarorel.features.taskmanagement.models.CompanyTasksDashboardData;
import com.brarorel.brarorel.features.taskmanagement.models.EmployeeTasksDashboardData;

import java.lang.reflect.Type;

/**
 * Custom deserializer for dashboard items and their nested content models
 */
public class DashboardItemGsonAdapter implements JsonDeserializer {

    /**
     * Gson from Utils.createGson, used only for the outer DashboardItem; nested content goes
     * through the caller's context instead.
     */
    public final Gson gson = Utils.createGson();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // Ignores the requested type and always builds a DashboardItem.
        return deserializeItem(json, context);
    }

    public DashboardItem deserializeItem(JsonElement json, JsonDeserializationContext context) {

        // The element must be a JSON object, otherwise getAsJsonObject throws; a missing content
        // key gives null here.
        final JsonElement jsonContent = json.getAsJsonObject().get("content");
        final DashboardItem dashboardItem = gson.fromJson(json, DashboardItem.class);

        // Types not listed keep whatever content the plain Gson read produced; for example
        // {"type":"SHIFT","content":{...}} has its content replaced by an EventV2 read through the
        // context.
        switch (dashboardItem.getType()) {
            // preferentially deserialize content nested models according to the entry type field
            case "BADGE":
                dashboardItem.setContent(context.deserialize(jsonContent, Badge.class));
                break;
            case "COMPANY":
                dashboardItem.setContent(context.deserialize(jsonContent, Company.class));
                break;
            case "EMPLOYEE":
                dashboardItem.setContent(context.deserialize(jsonContent, BasicProfileLegacy.class));
                break;
            case "SHIFT":
                dashboardItem.setContent(context.deserialize(jsonContent, EventV2.class));
                break;
            case "TRAININGS":
                // The target Type comes from the type field of a JsonTrainings built with this
                // adapter rather than from a plain class; EXTERNAL_LINK below does the same with
                // JsonUrl.
                dashboardItem.setContent(context.deserialize(jsonContent, new JsonTrainings(this).type));
                break;
            case "CHANNEL_MESSAGE":
                dashboardItem.setContent(context.deserialize(jsonContent, ChannelMessage.class));
                break;
            case "EXTERNAL_LINK":
                dashboardItem.setContent(context.deserialize(jsonContent, new JsonUrl(this).type));
                break;
            case "EMPLOYEE_TASKS":
                dashboardItem.setContent(context.deserialize(jsonContent, EmployeeTasksDashboardData.class));
                break;
            case "MANAGER_TASKS":
                dashboardItem.setContent(context.deserialize(jsonContent, CompanyTasksDashboardData.class));
                break;
            case "SURVEYS":
                dashboardItem.setContent(context.deserialize(jsonContent, Headline.class));
                break;
        }

        return dashboardItem;
    }
}
