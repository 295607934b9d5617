/*
 * Checks BusinessObjectDAOImpl against a fresh persistence unit per test. One saved row covers id
 * lookup and optimistic locking. The six rows of saveRows are then used to check every ATTRIBUTES
 * entry for finds, paging and counts. Base-class setup runs before createDAO, so the DAO wraps
 * that test's own EntityManager.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import javax.persistence.OptimisticLockException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.company.DAOTest;

class BusinessObjectDAOImplTest extends DAOTest {

    /**
     * Each pair a, b must differ so that the a rows and the b rows form disjoint sets; true and
     * false serve for aprobado, and 1.5 and 2.5 for monto.
     */
    private static final List<Attribute<BusinessObject, BusinessObjectDAO, ?>> ATTRIBUTES = List.of(
            new Attribute<>(BusinessObject::setCorreo, BusinessObjectDAO::findByCorreo,
                    BusinessObjectDAO::countForFindByCorreo, "ana@mail.pe", "luis@mail.pe"),
            new Attribute<>(BusinessObject::setDireccion, BusinessObjectDAO::findByDireccion,
                    BusinessObjectDAO::countForFindByDireccion, "Av. Sol 1", "Jr. Luna 2"),
            new Attribute<>(BusinessObject::setMonto, BusinessObjectDAO::findByMonto,
                    BusinessObjectDAO::countForFindByMonto, 1.5, 2.5),
            new Attribute<>(BusinessObject::setMontototal, BusinessObjectDAO::findByMontototal,
                    BusinessObjectDAO::countForFindByMontototal, 10.25, 20.25),
            new Attribute<>(BusinessObject::setUsuario, BusinessObjectDAO::findByUsuario,
                    BusinessObjectDAO::countForFindByUsuario, "ana", "luis"),
            new Attribute<>(BusinessObject::setNombre, BusinessObjectDAO::findByNombre,
                    BusinessObjectDAO::countForFindByNombre, "Ana", "Luis"),
            new Attribute<>(BusinessObject::setContra, BusinessObjectDAO::findByContra,
                    BusinessObjectDAO::countForFindByContra, "clave1", "clave2"),
            new Attribute<>(BusinessObject::setAprobado, BusinessObjectDAO::findByAprobado,
                    BusinessObjectDAO::countForFindByAprobado, true, false));

    private BusinessObjectDAO dao;

    @BeforeEach
    void createDAO() {
        dao = new BusinessObjectDAOImpl(entityManager);
    }

    @Test
    void savedRowIsFoundByIdAndAStaleUpdateFails() {
        BusinessObject saved = dao.newInstance();
        saved.setNombre("Ana");
        inTransaction(() -> entityManager.persist(saved));
        // The first commit stores version 0, the value the stale copy below keeps.
        assertEquals(0L, saved.getPersistenceVersion());

        BusinessObject stale = dao.findByPersistenceId(saved.getPersistenceId());
        assertEquals("Ana", stale.getNombre());
        assertNull(dao.findByPersistenceId(saved.getPersistenceId() + 1));
        // Clearing detaches stale, so the next find loads a separate instance whose change commits
        // and raises the stored version past 0.
        entityManager.clear();
        inTransaction(() -> dao.findByPersistenceId(saved.getPersistenceId()).setNombre("Luis"));

        stale.setNombre("Eva");
        entityManager.getTransaction().begin();
        // stale still carries version 0, so merging it in the open transaction is expected to
        // fail, and the stored name stays Luis.
        assertThrows(OptimisticLockException.class, () -> entityManager.merge(stale));
        assertEquals("Luis", dao.findByPersistenceId(saved.getPersistenceId()).getNombre());
    }

    @Test
    void findsReturnTheMatchingRowsInIdOrderAPageAtATime() {
        List<Long> ids = saveRows(dao::newInstance, ATTRIBUTES);
        ATTRIBUTES.forEach(attribute -> attribute.assertFinds(dao, ids));
        // Offset 1 and size 3 over six ids in saving order give the ids at indexes 1, 2 and 3.
        assertEquals(ids.subList(1, 4), ids(dao.find(1, 3)));
    }

    @Test
    void countsAgreeWithTheFinds() {
        saveRows(dao::newInstance, ATTRIBUTES);
        ATTRIBUTES.forEach(attribute -> attribute.assertCounts(dao));
        assertEquals(6L, dao.countForFind());
    }
}
