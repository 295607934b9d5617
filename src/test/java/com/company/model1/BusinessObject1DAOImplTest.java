/*
 * Runs the same three kinds of checks as the BusinessObject test, against BusinessObject1DAOImpl,
 * with the date attributes built from one fixed instant. ATTRIBUTES holds one entry for each of
 * the twelve findBy methods that take a value, so a query that does not match its method shows up
 * in the find or count test.
 */
package com.company.model1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.company.DAOTest;

class BusinessObject1DAOImplTest extends DAOTest {

    /**
     * Carries 15 seconds and a UTC-5 offset; every date value in these tests is derived from it.
     */
    private static final OffsetDateTime NACIMIENTO = OffsetDateTime.of(1990, 5, 17, 8, 30, 15, 0,
            ZoneOffset.ofHours(-5));

    /**
     * For nacimiento, b is a year later than a. For fecha_actividad_economica, a and b are 20 and
     * 25 years later, so no two date values coincide.
     */
    private static final List<Attribute<BusinessObject1, BusinessObject1DAO, ?>> ATTRIBUTES = List.of(
            new Attribute<>(BusinessObject1::setDni, BusinessObject1DAO::findByDni,
                    BusinessObject1DAO::countForFindByDni, "40000001", "40000002"),
            new Attribute<>(BusinessObject1::setNacimiento, BusinessObject1DAO::findByNacimiento,
                    BusinessObject1DAO::countForFindByNacimiento, NACIMIENTO, NACIMIENTO.plusYears(1)),
            new Attribute<>(BusinessObject1::setNombre, BusinessObject1DAO::findByNombre,
                    BusinessObject1DAO::countForFindByNombre, "Ana", "Luis"),
            new Attribute<>(BusinessObject1::setMotivo, BusinessObject1DAO::findByMotivo,
                    BusinessObject1DAO::countForFindByMotivo, "alta", "baja"),
            new Attribute<>(BusinessObject1::setActividad_economica, BusinessObject1DAO::findByActividad_economica,
                    BusinessObject1DAO::countForFindByActividad_economica, "comercio", "servicios"),
            new Attribute<>(BusinessObject1::setRecibo_honorario, BusinessObject1DAO::findByRecibo_honorario,
                    BusinessObject1DAO::countForFindByRecibo_honorario, "RH-1", "RH-2"),
            new Attribute<>(BusinessObject1::setNombre_comercial, BusinessObject1DAO::findByNombre_comercial,
                    BusinessObject1DAO::countForFindByNombre_comercial, "Bodega Ana", "Taller Luis"),
            new Attribute<>(BusinessObject1::setFecha_actividad_economica,
                    BusinessObject1DAO::findByFecha_actividad_economica,
                    BusinessObject1DAO::countForFindByFecha_actividad_economica,
                    NACIMIENTO.plusYears(20), NACIMIENTO.plusYears(25)),
            new Attribute<>(BusinessObject1::setDomicilio, BusinessObject1DAO::findByDomicilio,
                    BusinessObject1DAO::countForFindByDomicilio, "Av. Sol 1", "Jr. Luna 2"),
            new Attribute<>(BusinessObject1::setRecibo_agua_luz, BusinessObject1DAO::findByRecibo_agua_luz,
                    BusinessObject1DAO::countForFindByRecibo_agua_luz, "AL-1", "AL-2"),
            new Attribute<>(BusinessObject1::setTelefono, BusinessObject1DAO::findByTelefono,
                    BusinessObject1DAO::countForFindByTelefono, "999111222", "999333444"),
            new Attribute<>(BusinessObject1::setCorreo, BusinessObject1DAO::findByCorreo,
                    BusinessObject1DAO::countForFindByCorreo, "ana@mail.pe", "luis@mail.pe"));

    private BusinessObject1DAO dao;

    @BeforeEach
    void createDAO() {
        dao = new BusinessObject1DAOImpl(entityManager);
    }

    @Test
    void savedRowIsFoundByIdWithItsInstant() {
        BusinessObject1 saved = dao.newInstance();
        saved.setNacimiento(NACIMIENTO);
        inTransaction(() -> entityManager.persist(saved));
        // Version 0 after the first commit, as for BusinessObject.
        assertEquals(0L, saved.getPersistenceVersion());

        BusinessObject1 found = dao.findByPersistenceId(saved.getPersistenceId());
        // isEqual compares instants, so the test still passes if the value comes back in another
        // offset, such as UTC, as long as the instant is the same.
        assertTrue(NACIMIENTO.isEqual(found.getNacimiento()), "read back as " + found.getNacimiento());
        // Expects null, not an exception, for an id that no row has in the fresh schema.
        assertNull(dao.findByPersistenceId(saved.getPersistenceId() + 1));
    }

    @Test
    void findsReturnTheMatchingRowsInIdOrderAPageAtATime() {
        List<Long> ids = saveRows(dao::newInstance, ATTRIBUTES);
        ATTRIBUTES.forEach(attribute -> attribute.assertFinds(dao, ids));
        // Rows 0, 2 and 4 hold NACIMIENTO; one hour later is a different instant, so an exact
        // match must find none.
        assertEquals(List.of(), dao.findByNacimiento(NACIMIENTO.plusHours(1), 0, 10));
        // Same paging check as for the other DAO: the ids at indexes 1 to 3.
        assertEquals(ids.subList(1, 4), ids(dao.find(1, 3)));
    }

    @Test
    void countsAgreeWithTheFinds() {
        saveRows(dao::newInstance, ATTRIBUTES);
        ATTRIBUTES.forEach(attribute -> attribute.assertCounts(dao));
        // Six rows are counted, including row 5 with no attribute set.
        assertEquals(6L, dao.countForFind());
    }
}
