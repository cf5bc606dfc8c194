/*
 * Converts the reminder settings response and each reminder item DTO into their domain models by
 * passing every field straight through, with no defaults, checks or conversions.
 */
package com.quamerio.mobile.data.remote.dto;

import com.quamerio.mobile.domain.model.HabReminderItem;
import com.quamerio.mobile.domain.model.HabReminderSettings;

/* Mapping DTO → domaine des rappels. */
public final class HabRemindersDtoKt {
    /**
     * Arguments follow the HabReminderSettings constructor order, so a change to that
     * constructor's parameters needs the same change here.
     */
    public static final HabReminderSettings toDomain(HabReminderSettingsResponse dto) {
        return new HabReminderSettings(
            dto.getEnabled(),
            dto.getDays(),
            dto.getAllowed_days(),
            dto.getEmail_enabled(),
            dto.getContact_email(),
            dto.getCan_manage(),
            dto.getOpted_out()
        );
    }

    /**
     * Expiry, days_left and label are copied as received, so this mapper never computes days_left
     * from the expiry.
     */
    public static final HabReminderItem toDomain(HabReminderItemDto dto) {
        return new HabReminderItem(
            dto.getPlanning_id(),
            dto.getPlanning_name(),
            dto.getAgent_id(),
            dto.getAgent_name(),
            dto.getMateriel_id(),
            dto.getMateriel_name(),
            dto.getExpiry(),
            dto.getDays_left(),
            dto.getLabel()
        );
    }
}
