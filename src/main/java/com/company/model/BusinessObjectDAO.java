/*
 * Declares the lookups for BusinessObject: a fetch by key, a paged list per column, a count per
 * filter and a factory method. Each list method takes firstResult and maxResults to pick a window
 * of rows ordered by persistenceId, and its countForFind partner gives the total to page against.
 */
package com.company.model;

import java.util.List;

/**
 * The parent is named in full because its simple name is the same as this interface's own.
 */
public interface BusinessObjectDAO
        extends org.bonitasoft.engine.bdm.dao.BusinessObjectDAO {

    BusinessObject findByPersistenceId(Long persistenceId);

    List<BusinessObject> findByCorreo(String correo, int firstResult, int maxResults);

    List<BusinessObject> findByDireccion(String direccion, int firstResult, int maxResults);

    List<BusinessObject> findByMonto(Double monto, int firstResult, int maxResults);

    List<BusinessObject> findByMontototal(Double montototal, int firstResult, int maxResults);

    List<BusinessObject> findByUsuario(String usuario, int firstResult, int maxResults);

    List<BusinessObject> findByNombre(String nombre, int firstResult, int maxResults);

    List<BusinessObject> findByContra(String contra, int firstResult, int maxResults);

    List<BusinessObject> findByAprobado(Boolean aprobado, int firstResult, int maxResults);

    List<BusinessObject> find(int firstResult, int maxResults);

    Long countForFindByCorreo(String correo);

    Long countForFindByDireccion(String direccion);

    Long countForFindByMonto(Double monto);

    Long countForFindByMontototal(Double montototal);

    Long countForFindByUsuario(String usuario);

    Long countForFindByNombre(String nombre);

    Long countForFindByContra(String contra);

    Long countForFindByAprobado(Boolean aprobado);

    Long countForFind();

    BusinessObject newInstance();
}
