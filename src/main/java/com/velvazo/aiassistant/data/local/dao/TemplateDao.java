/*
 * Declares the template store: a watchable source of all templates, one-shot reads of all
 * templates or one by id, an upsert returning a Long, delete by id and clearing everything.
 */
package com.velvazo.aiassistant.data.local.dao;

import H5.h_2;

import com.velvazo.aiassistant.data.local.entity.TemplateEntity;

import f5.A_2;

import j5.d_2;

import java.util.List;

public interface TemplateDao {

    h_2 observeAll();

    Object all(d_2<? super List<TemplateEntity>> $completion);

    Object getById(long id, d_2<? super TemplateEntity> $completion);

    Object upsert(TemplateEntity t, d_2<? super Long> $completion);

    Object delete(long id, d_2<? super A_2> $completion);

    Object clearAll(d_2<? super A_2> $completion);
}
