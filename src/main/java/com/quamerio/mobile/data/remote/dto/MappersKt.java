package com.quamerio.mobile.data.remote.dto;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.CatalogCategory;
import com.quamerio.mobile.domain.model.ConversationSummary;
import com.quamerio.mobile.domain.model.ConversationThread;
import com.quamerio.mobile.domain.model.Cycle;
import com.quamerio.mobile.domain.model.CycleSegment;
import com.quamerio.mobile.domain.model.DayOverride;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.DayTypeBaseCatalog;
import com.quamerio.mobile.domain.model.DayTypeCatalogEntry;
import com.quamerio.mobile.domain.model.FrozenScope;
import com.quamerio.mobile.domain.model.HistoryEntry;
import com.quamerio.mobile.domain.model.License;
import com.quamerio.mobile.domain.model.LicensePhase;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.MaterielBaseCatalog;
import com.quamerio.mobile.domain.model.MaterielCatalogEntry;
import com.quamerio.mobile.domain.model.MaterielIcon;
import com.quamerio.mobile.domain.model.MessageContact;
import com.quamerio.mobile.domain.model.OrgCatalog;
import com.quamerio.mobile.domain.model.OrgUser;
import com.quamerio.mobile.domain.model.Planning;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningDataKt;
import com.quamerio.mobile.domain.model.PlanningPerms;
import com.quamerio.mobile.domain.model.RecipientGroup;
import com.quamerio.mobile.domain.model.SupportMessage;
import com.quamerio.mobile.domain.model.SupportThread;
import com.quamerio.mobile.domain.model.SupportThreadSummary;
import com.quamerio.mobile.domain.model.ThreadMessage;
import com.quamerio.mobile.domain.model.User;
import com.quamerio.mobile.domain.model.UserRights;
import com.quamerio.mobile.domain.model.UserRole;

import java.util.List;
import java.util.Map;

import unnamed.ObjectEqualityUtil;
import unnamed.IterableUtils;
import unnamed.StringNumbers;
import unnamed.RangeUtils;

/* Mapping DTO (réseau) → modèles domaine. Les DTO portent la forme API
   (snake_case). */
public final class MappersKt {
    /**
     * The display name falls back to the login when display_name is null, e.g. login "jdoe" with
     * no display name gives display name "jdoe".
     */
    public static final User toDomain(UserDto dto) {
        return new User(
            dto.getId(), dto.getLogin(), UserRole.Companion.fromApi(dto.getRole()),
            dto.getDisplay_name() != null ? dto.getDisplay_name() : dto.getLogin(),
            dto.getOrg_id(),
            dto.getMust_change_password(),
            dto.getTotp_enabled(),
            dto.getRead_only(),
            dto.getReadonly_password_enabled(),
            dto.getVia_email(),
            dto.getCan_manage_account()
        );
    }

    /**
     * Also used by the PlanningData mapper for the response's planning field.
     */
    public static final Planning toDomain(PlanningDto dto) {
        return new Planning(dto.getId(), dto.getName(), dto.getIcon(), dto.getCustom_icon_path());
    }

    public static final CycleSegment toDomain(CycleSegmentDto dto) {
        return new CycleSegment(
            dto.getId(), dto.getCycle_id(), dto.getCycle_name(), dto.getStart_date(),
            dto.getPattern(), dto.getLength()
        );
    }

    /**
     * The group comes from PlanningDataKt.displayGroup applied to the raw grp value, not grp
     * itself, and cycle segments are converted through the CycleSegmentDto overload.
     */
    public static final Agent toDomain(AgentDto dto) {
        final int id = dto.getId();
        final String name = dto.getName();
        final String group = PlanningDataKt.displayGroup(dto.getGrp());
        final Integer userId = dto.getUser_id();
        final String accountLogin = dto.getAccount_login();
        final List<CycleSegmentDto> segs = dto.getCycles();
        final List<CycleSegment> cycles = new java.util.ArrayList<CycleSegment>(
            IterableUtils.sizeOrDefault(segs, 10)
        );
        // The cycles list must be non-null, since the enhanced for loop throws
        // NullPointerException on a null list; segment order is kept.
        for (CycleSegmentDto s : segs) cycles.add(toDomain(s));
        return new Agent(
            id, name, group, userId,
            accountLogin, cycles, dto.getNotifications_enabled()
        );
    }

    /**
     * Hours default to 0 and the note to an empty string when absent, while the type code t is
     * passed through unchanged, null included; e.g. t "X" with hs and note null gives
     * DayOverride("X", 0, "").
     */
    public static final DayOverride toDomain(OverrideDto dto) {
        final String type = dto.getT();
        final Integer hs = dto.getHs();
        final String note = dto.getNote();
        return new DayOverride(type, hs != null ? hs.intValue() : 0, note == null ? "" : note);
    }

    /**
     * The name resolves in three steps: display_name, then login, then the literal "Sans nom";
     * e.g. display_name null and login "ana" gives "ana", and both null gives "Sans nom".
     */
    public static final OrgUser toDomain(OrgUserDto dto) {
        return new OrgUser(
            dto.getId(), dto.getLogin(), UserRole.Companion.fromApi(dto.getRole()),
            dto.getDisplay_name() != null ? dto.getDisplay_name()
                : (dto.getLogin() != null ? dto.getLogin() : "Sans nom"),
            dto.getStatus(),
            dto.getTotp_enabled(),
            dto.getMust_change_password(),
            dto.getPlanning_ids()
        );
    }

    /**
     * The undone and undoable flags are copied independently, and no consistency between them is
     * enforced here.
     */
    public static final HistoryEntry toDomain(HistoryEntryDto dto) {
        return new HistoryEntry(
            dto.getId(), dto.getAction(), dto.getCreated_at(), dto.getActor(),
            dto.getSummary(), dto.getUndone(), dto.getUndoable()
        );
    }

    /**
     * Members go through the MessageContactDto overload in server order, and a null members list
     * makes the loop throw.
     */
    public static final RecipientGroup toDomain(RecipientGroupDto dto) {
        final String key = dto.getKey();
        final String label = dto.getLabel();
        final List<MessageContactDto> members = dto.getMembers();
        final List<MessageContact> memberList = new java.util.ArrayList<MessageContact>(
            IterableUtils.sizeOrDefault(members, 10)
        );
        for (MessageContactDto m : members) memberList.add(toDomain(m));
        return new RecipientGroup(key, label, memberList);
    }

    /**
     * Others must be non-null for the loop, and getLast() is dereferenced four times to flatten
     * the last message into the summary, so a null last message throws NullPointerException.
     */
    public static final ConversationSummary toDomain(ConversationSummaryDto dto) {
        final int id = dto.getId();
        final boolean isGroup = dto.is_group();
        final List<MessageContactDto> others = dto.getOthers();
        final List<MessageContact> otherList = new java.util.ArrayList<MessageContact>(
            IterableUtils.sizeOrDefault(others, 10)
        );
        for (MessageContactDto o : others) otherList.add(toDomain(o));
        return new ConversationSummary(
            id, isGroup,
            otherList,
            dto.getLast().getBody(), dto.getLast().getSender_name(), dto.getLast().getMine(),
            dto.getLast().getCreated_at(), dto.getUnread()
        );
    }

    /**
     * Participants and messages are mapped independently, each keeping source order, and each
     * message goes through the ThreadMessageDto overload, which resolves the sender role.
     */
    public static final ConversationThread toDomain(ConversationThreadResponse dto) {
        final int id = dto.getId();
        final boolean isGroup = dto.is_group();
        final List<MessageContactDto> participants = dto.getParticipants();
        final List<MessageContact> participantList = new java.util.ArrayList<MessageContact>(
            IterableUtils.sizeOrDefault(participants, 10)
        );
        for (MessageContactDto p : participants) participantList.add(toDomain(p));
        final List<ThreadMessageDto> messages = dto.getMessages();
        final List<ThreadMessage> messageList = new java.util.ArrayList<ThreadMessage>(
            IterableUtils.sizeOrDefault(messages, 10)
        );
        for (ThreadMessageDto m : messages) messageList.add(toDomain(m));
        return new ConversationThread(id, isGroup, participantList, messageList);
    }

    /**
     * The sender_role goes through UserRole.Companion.fromApi like the other role fields, and mine
     * is kept exactly as the server sent it.
     */
    public static final ThreadMessage toDomain(ThreadMessageDto dto) {
        return new ThreadMessage(
            dto.getId(), dto.getSender_name(), UserRole.Companion.fromApi(dto.getSender_role()),
            dto.getBody(), dto.getCreated_at(), dto.getMine()
        );
    }

    /**
     * Shared by the recipient group, conversation summary and conversation thread mappers for
     * every contact they hold.
     */
    public static final MessageContact toDomain(MessageContactDto dto) {
        return new MessageContact(dto.getId(), dto.getName(), UserRole.Companion.fromApi(dto.getRole()));
    }

    /**
     * The last argument is derived: true exactly when base_day_type_id is non-null, e.g. 42 gives
     * true and null gives false; the id itself is not kept.
     */
    public static final DayType toDomain(DayTypeDto dto) {
        return new DayType(
            dto.getId(), dto.getCode(), dto.getLabel(), dto.getColor(), dto.getColor_bg(),
            dto.getBase_day_type_id() != null
        );
    }

    /**
     * The is_builtin, is_shared and org_id values are copied unchanged, and no relation between
     * them is checked here.
     */
    public static final Cycle toDomain(CycleDto dto) {
        return new Cycle(
            dto.getId(), dto.getName(), dto.getPattern(), dto.getLength(),
            dto.is_builtin(), dto.is_shared(), dto.getOrg_id()
        );
    }

    /**
     * As with day types, the final flag only records whether base_materiel_id is non-null, and the
     * month counts are copied without range checks.
     */
    public static final Materiel toDomain(MaterielDto dto) {
        return new Materiel(
            dto.getId(), dto.getName(), dto.getValidity_months(), dto.getSuspendable(),
            dto.getRenewal_notice_months(), dto.getSuspension_months(), dto.getIcon(),
            dto.getCustom_icon_path(), dto.getBase_materiel_id() != null
        );
    }

    public static final CatalogCategory toDomain(CatalogCategoryDto dto) {
        return new CatalogCategory(dto.getId(), dto.getName(), dto.getAvailable_count());
    }

    /**
     * Each entry pairs the mapped materiel with the category_ids of that same DTO, keeping
     * category membership attached to its item.
     */
    public static final MaterielBaseCatalog toDomain(MaterielBaseCatalogResponse dto) {
        final List<MaterielDto> materiels = dto.getMateriels();
        final List<MaterielCatalogEntry> materielList = new java.util.ArrayList<MaterielCatalogEntry>(
            IterableUtils.sizeOrDefault(materiels, 10)
        );
        for (MaterielDto m : materiels) materielList.add(new MaterielCatalogEntry(toDomain(m), m.getCategory_ids()));
        final List<CatalogCategoryDto> categories = dto.getCategories();
        final List<CatalogCategory> categoryList = new java.util.ArrayList<CatalogCategory>(
            IterableUtils.sizeOrDefault(categories, 10)
        );
        for (CatalogCategoryDto c : categories) categoryList.add(toDomain(c));
        // The uncategorized count is taken from the server, not recomputed from entries whose
        // category lists are empty.
        return new MaterielBaseCatalog(materielList, categoryList, dto.getUncategorized_count());
    }

    /**
     * Follows the same shape as the materiel base catalog: each day type travels with its own
     * category_ids, categories are mapped separately, and uncategorized_count is copied.
     */
    public static final DayTypeBaseCatalog toDomain(DayTypeBaseCatalogResponse dto) {
        final List<DayTypeDto> dayTypes = dto.getDay_types();
        final List<DayTypeCatalogEntry> dayTypeList = new java.util.ArrayList<DayTypeCatalogEntry>(
            IterableUtils.sizeOrDefault(dayTypes, 10)
        );
        for (DayTypeDto dt : dayTypes) dayTypeList.add(new DayTypeCatalogEntry(toDomain(dt), dt.getCategory_ids()));
        final List<CatalogCategoryDto> categories = dto.getCategories();
        final List<CatalogCategory> categoryList = new java.util.ArrayList<CatalogCategory>(
            IterableUtils.sizeOrDefault(categories, 10)
        );
        for (CatalogCategoryDto c : categories) categoryList.add(toDomain(c));
        return new DayTypeBaseCatalog(dayTypeList, categoryList, dto.getUncategorized_count());
    }

    public static final MaterielIcon toDomain(MaterielIconDto dto) {
        return new MaterielIcon(dto.getKey(), dto.getLabel(), dto.getPath());
    }

    /**
     * Builds the organisation catalog from three independent lists, and unlike the base catalogs,
     * category ids are not carried along.
     */
    public static final OrgCatalog toDomain(CatalogResponse dto) {
        final List<DayTypeDto> dayTypes = dto.getDayTypes();
        final List<DayType> dayTypeList = new java.util.ArrayList<DayType>(
            IterableUtils.sizeOrDefault(dayTypes, 10)
        );
        for (DayTypeDto dt : dayTypes) dayTypeList.add(toDomain(dt));
        final List<MaterielDto> materiels = dto.getMateriels();
        final List<Materiel> materielList = new java.util.ArrayList<Materiel>(
            IterableUtils.sizeOrDefault(materiels, 10)
        );
        for (MaterielDto m : materiels) materielList.add(toDomain(m));
        final List<CycleDto> cycles = dto.getCycles();
        final List<Cycle> cycleList = new java.util.ArrayList<Cycle>(
            IterableUtils.sizeOrDefault(cycles, 10)
        );
        for (CycleDto c : cycles) cycleList.add(toDomain(c));
        return new OrgCatalog(dayTypeList, materielList, cycleList);
    }

    /**
     * The role is converted through fromApi, while ownAgentId and perms are handed over as given.
     */
    public static final PlanningPerms toDomain(MeDataDto dto) {
        return new PlanningPerms(
            dto.getId(), UserRole.Companion.fromApi(dto.getRole()), dto.getOwnAgentId(), dto.getPerms()
        );
    }

    /**
     * The phase string goes through LicensePhase.Companion.fromApi, and getFrozenCounts() is read
     * three times to flatten its counts into separate arguments, so it must be non-null.
     */
    public static final License toDomain(LicenseDto dto) {
        return new License(
            LicensePhase.Companion.fromApi(dto.getPhase()),
            dto.getPeriodEnd(), dto.getReadOnlyAt(), dto.getBlockedAt(),
            dto.getDaysOverdue(), dto.getPlanCode(), dto.getRequestedPlanCode(),
            dto.getRestricted(), dto.getWritablePlanningIds(),
            dto.getFrozenCounts().getPlannings(),
            dto.getFrozenCounts().getAgents(),
            dto.getFrozenCounts().getManagers()
        );
    }

    public static final SupportThreadSummary toDomain(SupportThreadSummaryDto dto) {
        return new SupportThreadSummary(
            dto.getId(), dto.getSubject(), dto.getStatus(),
            dto.getUpdated_at(), dto.getLast_body(), dto.getUnread()
        );
    }

    /**
     * The identity fields come from the nested thread object while the messages sit at the top
     * level of the response, so getThread() must be non-null.
     */
    public static final SupportThread toDomain(SupportThreadResponse dto) {
        final int id = dto.getThread().getId();
        final String subject = dto.getThread().getSubject();
        final String status = dto.getThread().getStatus();
        final List<SupportMessageDto> messages = dto.getMessages();
        final List<SupportMessage> messageList = new java.util.ArrayList<SupportMessage>(
            IterableUtils.sizeOrDefault(messages, 10)
        );
        for (SupportMessageDto m : messages) messageList.add(toDomain(m));
        return new SupportThread(
            id, subject,
            status, messageList
        );
    }

    /**
     * The boolean argument is true only when sender_kind matches "platform" under
     * ObjectEqualityUtil.areEqual, so any other value, e.g. "user", gives false.
     */
    public static final SupportMessage toDomain(SupportMessageDto dto) {
        return new SupportMessage(
            dto.getId(), ObjectEqualityUtil.areEqual(dto.getSender_kind(), "platform"),
            dto.getSender_name(), dto.getBody(), dto.getCreated_at()
        );
    }

    public static final com.quamerio.mobile.domain.model.UserRights toDomain(RightsDto dto) {
        /* Clés de planning reçues en texte, converties en entier (0 si invalide). */
        final List<String> org = dto.getOrg();
        // The plannings map must be non-null because its size is read before iterating, while the
        // org list is passed on unchanged.
        final Map<String, List<String>> source = dto.getPlannings();
        final java.util.LinkedHashMap<Integer, List<String>> plannings =
            new java.util.LinkedHashMap<Integer, List<String>>(RangeUtils.mapCapacity(source.size()));
        // Keys are converted in source order, and every unparsable key becomes 0, so such keys
        // collide and the later list wins; e.g. entries "12", "x", "y" in that order give keys 12
        // and 0, with 0 holding the list from "y".
        for (java.util.Map.Entry<String, List<String>> e : source.entrySet()) {
            Integer id = StringNumbers.toIntOrNull(e.getKey());
            plannings.put(id != null ? id.intValue() : 0, e.getValue());
        }
        return new com.quamerio.mobile.domain.model.UserRights(org, plannings);
    }

    /**
     * The planning, agents, both day type lists, cycles and both materiel lists each go through
     * their own overload, while hab entries are passed through unconverted.
     */
    public static final PlanningData toDomain(PlanningDataResponse r) {
        final Planning planning = toDomain(r.getPlanning());
        final List<AgentDto> agents = r.getAgents();
        final List<Agent> agentList = new java.util.ArrayList<Agent>(
            IterableUtils.sizeOrDefault(agents, 10)
        );
        for (AgentDto a : agents) agentList.add(toDomain(a));
        final List<DayTypeDto> dayTypes = r.getDayTypes();
        final List<DayType> dayTypeList = new java.util.ArrayList<DayType>(
            IterableUtils.sizeOrDefault(dayTypes, 10)
        );
        for (DayTypeDto dt : dayTypes) dayTypeList.add(toDomain(dt));
        final List<DayTypeDto> dayTypeCatalog = r.getDayTypeCatalog();
        final List<DayType> dayTypeCatalogList = new java.util.ArrayList<DayType>(
            IterableUtils.sizeOrDefault(dayTypeCatalog, 10)
        );
        for (DayTypeDto dt : dayTypeCatalog) dayTypeCatalogList.add(toDomain(dt));
        final List<CycleDto> cycles = r.getCycles();
        final List<Cycle> cycleList = new java.util.ArrayList<Cycle>(
            IterableUtils.sizeOrDefault(cycles, 10)
        );
        for (CycleDto c : cycles) cycleList.add(toDomain(c));
        final List<MaterielDto> materiels = r.getMateriels();
        final List<Materiel> materielList = new java.util.ArrayList<Materiel>(
            IterableUtils.sizeOrDefault(materiels, 10)
        );
        for (MaterielDto m : materiels) materielList.add(toDomain(m));
        final List<MaterielDto> materielCatalog = r.getMaterielCatalog();
        final List<Materiel> materielCatalogList = new java.util.ArrayList<Materiel>(
            IterableUtils.sizeOrDefault(materielCatalog, 10)
        );
        for (MaterielDto m : materielCatalog) materielCatalogList.add(toDomain(m));
        // Overrides are rebuilt level by level: each outer Integer key gets a new inner map whose
        // String keys point to converted DayOverride values, and both levels follow source
        // iteration order.
        final Map<Integer, Map<String, OverrideDto>> source = r.getOverrides();
        final java.util.LinkedHashMap<Integer, Map<String, DayOverride>> overrides =
            new java.util.LinkedHashMap<Integer, Map<String, DayOverride>>(RangeUtils.mapCapacity(source.size()));
        for (java.util.Map.Entry<Integer, Map<String, OverrideDto>> e : source.entrySet()) {
            java.util.LinkedHashMap<String, DayOverride> byDay =
                new java.util.LinkedHashMap<String, DayOverride>(RangeUtils.mapCapacity(e.getValue().size()));
            for (java.util.Map.Entry<String, OverrideDto> de : e.getValue().entrySet()) {
                byDay.put(de.getKey(), toDomain(de.getValue()));
            }
            overrides.put(e.getKey(), byDay);
        }
        // The me block becomes PlanningPerms through the MeDataDto overload, and getFrozen() is
        // read four times to fill the FrozenScope, so both getMe() and getFrozen() must be
        // present.
        return new PlanningData(
            planning, agentList, dayTypeList, dayTypeCatalogList, cycleList,
            materielList, materielCatalogList, overrides, r.getHabEntries(),
            toDomain(r.getMe()),
            new FrozenScope(r.getFrozen().getPlanning(), r.getFrozen().getWritableAgentIds(),
                r.getFrozen().getMaxAgents(), r.getFrozen().getMaxPlannings())
        );
    }
}
