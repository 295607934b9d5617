/*
 * Runs one end-to-end pass over both DAOs on a single EntityManager. Three loop rounds each
 * persist one BusinessObject and one BusinessObject1 inside a single transaction. The context is
 * then cleared, and the DAO queries read those rows back from the database. Neither DAO owns the
 * shared manager, so main closes it itself, and closes it before its factory.
 */
package com.company;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import com.company.model.BusinessObject;
import com.company.model.BusinessObjectDAO;
import com.company.model.BusinessObjectDAOImpl;
import com.company.model1.BusinessObject1;
import com.company.model1.BusinessObject1DAO;
import com.company.model1.BusinessObject1DAOImpl;

/**
 * Does the hosting platform's part and no more: opens the persistence unit "bdm", creates both
 * DAOs, saves a few rows made with their newInstance() and prints what some finds and counts return.
 */
public class Example {

    public static void main(String[] args) {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("bdm");
        EntityManager entityManager = factory.createEntityManager();
        BusinessObjectDAO businessObjectDAO = new BusinessObjectDAOImpl(entityManager);
        BusinessObject1DAO businessObject1DAO = new BusinessObject1DAOImpl(entityManager);
        OffsetDateTime nacimiento = OffsetDateTime.of(1990, 5, 17, 8, 30, 0, 0, ZoneOffset.ofHours(-5));

        entityManager.getTransaction().begin();
        String[] nombres = { "Ana", "Luis", "Ana" };
        // Rounds i = 0, 1 and 2 give Ana/100.0/true, Luis/200.0/false and Ana/300.0/true. They
        // also give dni 40000000 to 40000002 and nacimiento shifted by 0, 1 and 0 days.
        for (int i = 0; i < nombres.length; i++) {
            BusinessObject businessObject = businessObjectDAO.newInstance();
            businessObject.setNombre(nombres[i]);
            businessObject.setMonto(100.0 * (i + 1));
            businessObject.setAprobado(i % 2 == 0);
            entityManager.persist(businessObject);

            BusinessObject1 businessObject1 = businessObject1DAO.newInstance();
            businessObject1.setDni("4000000" + i);
            businessObject1.setNombre(nombres[i]);
            businessObject1.setNacimiento(nacimiento.plusDays(i % 2));
            entityManager.persist(businessObject1);
        }
        entityManager.getTransaction().commit();
        // Clearing detaches the saved objects, so the finds below build new instances from the
        // stored rows instead of returning the ones still held in the context.
        entityManager.clear();

        // get(0) throws IndexOutOfBoundsException if find returns an empty list.
        BusinessObject first = businessObjectDAO.find(0, 1).get(0);
        BusinessObject byId = businessObjectDAO.findByPersistenceId(first.getPersistenceId());
        System.out.println("BusinessObject " + byId.getPersistenceId() + ": " + byId.getNombre() + ", monto "
                + byId.getMonto() + ", version " + byId.getPersistenceVersion());
        // Offset 1 skips the first match. With only this run's rows, in the id order the tests
        // expect, that leaves the second Ana row, monto 300.0.
        for (BusinessObject businessObject : businessObjectDAO.findByNombre("Ana", 1, 10)) {
            System.out.println("findByNombre(Ana), second page: BusinessObject " + businessObject.getPersistenceId()
                    + ", monto " + businessObject.getMonto());
        }
        // Rounds 0 and 2 set aprobado true, so this run adds 2 to this count.
        System.out.println("countForFindByAprobado(true): " + businessObjectDAO.countForFindByAprobado(true));
        System.out.println("countForFind: " + businessObjectDAO.countForFind());
        for (BusinessObject1 businessObject1 : businessObject1DAO.findByNacimiento(nacimiento, 0, 10)) {
            System.out.println("findByNacimiento(" + nacimiento + "): " + businessObject1.getDni() + " "
                    + businessObject1.getNombre() + ", born " + businessObject1.getNacimiento());
        }
        // No row saved here holds that instant: each has nacimiento or nacimiento plus one day.
        System.out.println("countForFindByNacimiento, an hour later: "
                + businessObject1DAO.countForFindByNacimiento(nacimiento.plusHours(1)));
        System.out.println("countForFind: " + businessObject1DAO.countForFind());

        entityManager.close();
        factory.close();
    }
}
